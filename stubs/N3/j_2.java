// Stand-in for kotlin.text.StringsKt (search, split, trim) under its obfuscated name.
package N3;

public final class j_2 {
    private j_2() {}

    /** split(s, delimiters). */
    public static java.util.List u0(CharSequence s, String[] delimiters) { return kotlin.text.StringsKt.split(s, delimiters, false, 0); }

    /** substringBefore(s, c). */
    public static String y0(String s, char c) { return kotlin.text.StringsKt.substringBefore(s, c, s); }

    /** substringAfter(s, c, missing). */
    public static String v0(String s, char c, String missing) { return kotlin.text.StringsKt.substringAfter(s, c, missing); }

    /** indexOf$default(s, c, start, ignoreCase, mask): the mask's bits 2 and 4 take start 0 and case-sensitive. */
    public static int j0(CharSequence s, char c, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    /** trim(s). */
    public static CharSequence B0(String s) { return kotlin.text.StringsKt.trim((CharSequence) s); }

    /** removePrefix(s, prefix). */
    public static String q0(String s, String prefix) { return kotlin.text.StringsKt.removePrefix(s, prefix); }
}
