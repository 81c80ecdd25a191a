// Stand-in for the compiler's outlined helpers (string concatenation, hash steps) under their obfuscated name.
package B;

public final class x_2 {
    private x_2() {}

    /** One step of a data class hash: (hash + s.hashCode()) * multiplier. */
    public static int n(int hash, int multiplier, String s) { return (hash + s.hashCode()) * multiplier; }

    /** a + b + c. */
    public static String r(String a, String b, String c) { return a + b + c; }
}
