// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name: k the content, m the size.
package M;

public final class d_2 {
    public Object[] k = new Object[16];
    public int m;

    /** isEmpty. */
    public boolean k() { return m == 0; }

    /** isNotEmpty. */
    public boolean l() { return m != 0; }
}
