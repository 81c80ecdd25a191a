package app.tv.guide;

import java.util.Collection;

/** Collection sizing. */
public final class CollectionSizing {
    private CollectionSizing() {}

    /** The size of {@code it} when it is a collection, else {@code 10}. */
    public static int collectionSizeOrDefault(Iterable it) {
        return it instanceof Collection ? ((Collection) it).size() : 10;
    }
}
