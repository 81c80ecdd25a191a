// Stand-in for a kotlin.sequences iterator under its obfuscated name.
package M3;

public final class g_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<Object> it;

    public g_2(kotlin.sequences.Sequence<Object> sequence) { this.it = sequence.iterator(); }

    @Override public boolean hasNext() { return it.hasNext(); }

    @Override public Object next() { return it.next(); }
}
