// Stand-in for kotlin.text.StringsKt (indent helpers) under its obfuscated name: S is trimIndent.
package N3;

public final class k_2 {
    private k_2() {}

    /** trimIndent(). */
    public static String S(String s) { return kotlin.text.StringsKt.trimIndent(s); }
}
