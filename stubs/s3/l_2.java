// Stand-in for kotlin.collections.CollectionsKt (list reads) under its obfuscated name.
package s3;

public final class l_2 {
    private l_2() {}

    /** first(list). */
    public static Object Q(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }

    /** plus(a, b): a new list of a's elements then b's. */
    public static java.util.List a0(java.util.Collection a, Iterable b) { return kotlin.collections.CollectionsKt.plus(a, b); }

    /** drop(iterable, 1): all but the first element. */
    public static java.util.List O(Iterable iterable) { return kotlin.collections.CollectionsKt.drop(iterable, 1); }
}
