package app.tv.guide;

import java.util.List;

/** List reads. */
public final class l_2 {
    private l_2() {}

    /** The first element, or null for an empty list. */
    public static Object R(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
