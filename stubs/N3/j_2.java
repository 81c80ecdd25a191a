// Stand-in for kotlin.text.StringsKt (substringBefore, substringBeforeLast, substringAfter with the string itself as the default) under its obfuscated name.
package N3;

public final class j_2 {
    private j_2() {}

    /** substringBefore(s, c). */
    public static String y0(String s, char c) { return kotlin.text.StringsKt.substringBefore(s, c, s); }

    /** substringBeforeLast(s, c). */
    public static String z0(String s, char c) { return kotlin.text.StringsKt.substringBeforeLast(s, c, s); }

    /** substringAfter(s, delimiter). */
    public static String w0(String s, String delimiter) { return kotlin.text.StringsKt.substringAfter(s, delimiter, s); }
}
