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

    /** isBlank(s). */
    public static boolean m0(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    /** split(s, delimiters). */
    public static java.util.List t0(CharSequence s, char[] delimiters) { return kotlin.text.StringsKt.split(s, delimiters, false, 0); }

    /** trimEnd(s, c). */
    public static String C0(String s, char c) { return kotlin.text.StringsKt.trimEnd(s, new char[] {c}); }

    /** substringBeforeLast(s, c). */
    public static String z0(String s, char c) { return kotlin.text.StringsKt.substringBeforeLast(s, c, s); }

    /** substringAfterLast(s, c, missing). */
    public static String x0(String s, char c, String missing) { return kotlin.text.StringsKt.substringAfterLast(s, c, missing); }

    /** substringAfter(s, delimiter). */
    public static String w0(String s, String delimiter) { return kotlin.text.StringsKt.substringAfter(s, delimiter, s); }

    /** contains(s, c). */
    public static boolean d0(CharSequence s, char c) { return kotlin.text.StringsKt.contains(s, c, false); }

    /** contains(s, other). */
    public static boolean e0(CharSequence s, CharSequence other) { return kotlin.text.StringsKt.contains(s, other, false); }

    /** dropLast(1) of a string (the text without its last character). */
    public static String f0(String s) { return kotlin.text.StringsKt.dropLast(s, 1); }
}
