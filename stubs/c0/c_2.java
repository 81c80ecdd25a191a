// Stand-in for androidx.compose.ui.geometry.Offset (packed in a long) under its obfuscated name.
package c0;

public final class c_2 {
    private c_2() {}

    /** x. */
    public static float d(long offset) { return Float.intBitsToFloat((int) (offset >>> 32)); }

    /** y. */
    public static float e(long offset) { return Float.intBitsToFloat((int) offset); }
}
