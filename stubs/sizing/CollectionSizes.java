// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package sizing;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOf(Iterable it) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10); }
}
