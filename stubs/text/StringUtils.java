// Stand-in for kotlin.text.StringsKt (split, contains, substrings).
package text;

public final class StringUtils {
    private StringUtils() {}

    public static java.util.List split(String s, char[] delimiters) { return kotlin.text.StringsKt.split(s, delimiters, false, 0); }

    public static boolean contains(String s, char c) { return kotlin.text.StringsKt.contains(s, c, false); }

    public static String substringBefore(String s, char c) { return kotlin.text.StringsKt.substringBefore(s, c, s); }

    public static String substringAfter(String s, char c, String missing) { return kotlin.text.StringsKt.substringAfter(s, c, missing); }

    public static String substringAfterLast(String s, char c, String missing) { return kotlin.text.StringsKt.substringAfterLast(s, c, missing); }
}
