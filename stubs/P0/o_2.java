// Stand-in for androidx.compose.ui.unit.Velocity (x and y floats packed in a long) under its obfuscated name.
package P0;

public final class o_2 {
    public final long a;

    public o_2(long a) { this.a = a; }

    /** minus: a - b, side by side. */
    public static long d(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) - Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
