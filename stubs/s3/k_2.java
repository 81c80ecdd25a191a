// Stand-in for kotlin.collections.ArraysKt under its obfuscated name.
package s3;

public final class k_2 {
    private k_2() {}

    /** fill$default(array, null). */
    public static void L(Object[] array) { java.util.Arrays.fill(array, null); }
}
