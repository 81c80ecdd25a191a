// Stand-in for small value-class helpers under an obfuscated name: u(a, b) is equality of two packed values (e.g. KeyEventType).
package f4;

public final class l_2 {
    private l_2() {}

    /** Equality of two packed values. */
    public static boolean u(int a, int b) { return a == b; }

    /** value.sp: a TextUnit packed as Compose packs it (type Sp in the high bits, the float value low). */
    public static long G(int value) { return O(4294967296L, value); }

    /** value.sp from a double. */
    public static long F(double value) { return O(4294967296L, (float) value); }

    /** pack(type, value): a TextUnit. */
    public static long O(long type, float value) { return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
}
