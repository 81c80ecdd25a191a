// Stand-in for kotlin.collections.CollectionsKt (list reads) under its obfuscated name.
package s3;

public final class l_2 {
    private l_2() {}

    /** first(list). */
    public static Object Q(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }

    /** plus(a, b): a new list of a's elements then b's. */
    public static java.util.ArrayList a0(java.util.Collection a, Iterable b) {
        java.util.ArrayList out = new java.util.ArrayList(a);
        kotlin.collections.CollectionsKt.addAll(out, b);
        return out;
    }

    /** firstOrNull(list). */
    public static Object R(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    /** distinct(iterable). */
    public static java.util.List N(Iterable iterable) { return kotlin.collections.CollectionsKt.distinct(iterable); }

    /** sortedWith(iterable, comparator). */
    public static java.util.List c0(Iterable iterable, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator); }

    /** drop(iterable, 1): all but the first element. */
    public static java.util.List O(Iterable iterable) { return kotlin.collections.CollectionsKt.drop(iterable, 1); }

    /** take(iterable, n): the first n elements. */
    public static java.util.List d0(Iterable iterable, int n) { return kotlin.collections.CollectionsKt.take(iterable, n); }

    /** minus(iterable, element): a new list without the first occurrence of element. */
    public static java.util.List Y(Iterable iterable, Object element) { return kotlin.collections.CollectionsKt.minus(iterable, element); }

    /** plus(collection, element): a new list with element added at the end. */
    public static java.util.List Z(java.util.Collection collection, Object element) { return kotlin.collections.CollectionsKt.plus(collection, element); }

    /** toSet(iterable). */
    public static java.util.Set j0(Iterable iterable) { return kotlin.collections.CollectionsKt.toSet(iterable); }
}
