// Stand-in for DrawScope.drawPath$default (nothing is drawn) and an outlined string concatenation, under their obfuscated name.
package f0;

public final class d_2 {
    private d_2() {}

    public static void t(e_2 scope, d0.i_2 path, d0.m_2 brush, float alpha, f0.i_2 style, int mask) {}

    /** String concatenation helper: prefix + value. */
    public static String E(String prefix, int value) { return prefix + value; }
}
