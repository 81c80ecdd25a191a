// Stand-in for kotlin.Pair under its obfuscated name: k is first, l is second.
package r3;

public final class g_2 {
    public final Object k;
    public final Object l;

    public g_2(Object first, Object second) { this.k = first; this.l = second; }

    @Override public boolean equals(Object o) {
        return o instanceof g_2 && java.util.Objects.equals(k, ((g_2) o).k) && java.util.Objects.equals(l, ((g_2) o).l);
    }

    @Override public int hashCode() { return java.util.Objects.hashCode(k) * 31 + java.util.Objects.hashCode(l); }

    @Override public String toString() { return "(" + k + ", " + l + ")"; }

    /** The same pair from a kotlin.Pair (null stays null). */
    public static g_2 of(kotlin.Pair<?, ?> pair) {
        return pair == null ? null : new g_2(pair.getFirst(), pair.getSecond());
    }
}
