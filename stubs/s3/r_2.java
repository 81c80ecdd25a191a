// Stand-in for kotlin.collections.CollectionsKt.addAll under its obfuscated name.
package s3;

public final class r_2 {
    private r_2() {}

    /** addAll(target, elements). */
    public static boolean L(java.util.Collection target, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(target, elements); }
}
