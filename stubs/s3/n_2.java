// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its obfuscated name.
package s3;

public final class n_2 {
    private n_2() {}

    /** collectionSizeOrDefault(iterable, 10): the size of a collection, else 10. */
    public static int J(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
