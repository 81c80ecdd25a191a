// Stand-in for kotlin.collections.CollectionsKt (list builders) under its obfuscated name.
package s3;

public final class m_2 {
    private m_2() {}

    /** listOf(vararg elements). */
    public static java.util.List E(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    /** throwIndexOverflow(). */
    public static void I() { throw new ArithmeticException("Index overflow has happened."); }
}
