// Stand-in for kotlin.collections.CollectionsKt.plus(collection, elements) under its obfuscated name: a0 answers the new list as an ArrayList.
package s3;

public final class l_2 {
    private l_2() {}

    /** plus(a, b): a new list of a's elements then b's. */
    public static java.util.ArrayList a0(java.util.Collection a, Iterable b) {
        java.util.ArrayList out = new java.util.ArrayList(a);
        kotlin.collections.CollectionsKt.addAll(out, b);
        return out;
    }
}
