// Stand-in for kotlin.sequences.Sequence (of regex matches) under its obfuscated name.
package C3;

public final class g_2 implements kotlin.sequences.Sequence<Object> {
    private final java.util.List<?> items;

    public g_2(java.util.List<?> items) { this.items = items; }

    @Override public java.util.Iterator<Object> iterator() { return (java.util.Iterator<Object>) items.iterator(); }
}
