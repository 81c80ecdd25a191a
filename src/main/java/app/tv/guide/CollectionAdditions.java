package app.tv.guide;

import java.util.Collection;

/** Collection additions. */
public final class CollectionAdditions {
    private CollectionAdditions() {}

    /** Adds every element of {@code elements} to {@code target}; true when it changed. */
    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object e : elements) changed |= target.add(e);
        return changed;
    }
}
