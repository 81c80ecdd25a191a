// Stand-in for androidx.compose.ui.graphics top-level functions (Color, Path) under their obfuscated name.
package d0;

public final class N_2 {
    private N_2() {}

    /** Color(argb): the colour value. */
    public static long d(long argb) { return argb; }

    /** Path(). */
    public static d0.i_2 h() { return new d0.i_2(); }

    /** RectangleShape. */
    public static final androidx.lifecycle.K_2 a = new androidx.lifecycle.K_2(-1);

    /** Color(argb) from an int. */
    public static long c(int argb) { return argb & 0xFFFFFFFFL; }
}
