// Stand-in for androidx.compose.ui.geometry.Size (packed in a long) under its obfuscated name.
package c0;

public final class f_2 {
    private f_2() {}

    /** The packed size, for a boxed Size. */
    public long a;

    public f_2(long a) { this.a = a; }

    /** The width. */
    public static float e(long size) { return Float.intBitsToFloat((int) (size >>> 32)); }

    /** The height. */
    public static float c(long size) { return Float.intBitsToFloat((int) size); }

    /** Size.copy$default(width, height): mask 1 keeps the width, 2 keeps the height. */
    public static long a(long size, float width, float height, int mask) {
        float w = (mask & 1) != 0 ? e(size) : width;
        float h = (mask & 2) != 0 ? c(size) : height;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
