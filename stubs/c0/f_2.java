// Stand-in for androidx.compose.ui.geometry.Size (packed in a long) under its obfuscated name.
package c0;

public final class f_2 {
    private f_2() {}

    /** The width. */
    public static float e(long size) { return Float.intBitsToFloat((int) (size >>> 32)); }

    /** The height. */
    public static float c(long size) { return Float.intBitsToFloat((int) size); }
}
