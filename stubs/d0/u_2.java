// Stand-in for androidx.compose.ui.graphics.SolidColor.
package d0;

public final class u_2 extends m_2 {
    public final long color;
    /** The colour value (the value class's field). */
    public final long a;

    public u_2(long color) {
        this.color = color;
        this.a = color;
    }

    /** Color.Black. */
    public static final long b = 0xFF000000L;
    /** Color.White. */
    public static final long c = 0xFFFFFFFFL;
    /** Color.Transparent. */
    public static final long f = 0x00000000L;

    /** Color.copy(alpha). */
    public static long b(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0x00FFFFFFL);
    }
}
