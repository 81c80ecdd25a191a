package app.tv.guide;

import java.util.Set;

/** Collection and comparison helpers of the guide and player (Kotlin stdlib behaviour). */
public final class GuideCollections {
    private GuideCollections() {}

    /** The set without element (Kotlin's set minus). */
    public static Set minus(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** A set of the elements, in order (Kotlin's setOf). */
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** compareValues(a, b): nulls first. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
