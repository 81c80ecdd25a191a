package app.tv.guide;

import java.util.Collection;

/** Collection additions. */
public final class r_2 {
    private r_2() {}

    /** Adds every element of {@code elements} to {@code target}; true when it changed. */
    public static boolean L(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object e : elements) changed |= target.add(e);
        return changed;
    }
}
