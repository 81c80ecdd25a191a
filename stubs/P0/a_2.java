// Stand-in for androidx.compose.ui.unit.Constraints under its obfuscated name: here the long packs the maximum width (high 32 bits) and height (low 32 bits), Integer.MAX_VALUE meaning unbounded.
package P0;

public final class a_2 {
    public final long a;

    public a_2(long a) { this.a = a; }

    /** maxWidth. */
    public static int h(long packed) { return (int) (packed >>> 32); }

    /** maxHeight. */
    public static int g(long packed) { return (int) packed; }

    /** hasBoundedWidth. */
    public static boolean d(long packed) { return h(packed) != Integer.MAX_VALUE; }

    /** hasBoundedHeight. */
    public static boolean c(long packed) { return g(packed) != Integer.MAX_VALUE; }

    /** isZero: no room on one side. */
    public static boolean k(long packed) { return h(packed) == 0 || g(packed) == 0; }
}
