package app.tv.guide;

import java.util.List;

/** List reads. */
public final class ListReads {
    private ListReads() {}

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
