// Stand-in for kotlin.collections.EmptyList under its obfuscated name: k is the instance.
package s3;

public final class t {
    public static final java.util.List k = kotlin.collections.CollectionsKt.emptyList();

    private t() {}
}
