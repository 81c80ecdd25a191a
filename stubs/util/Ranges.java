// Stand-in for kotlin.ranges.RangesKt and kotlin.text.CharsKt.isWhitespace.
package util;

public final class Ranges {
    private Ranges() {}

    public static boolean isWhitespace(char c) { return kotlin.text.CharsKt.isWhitespace(c); }

    public static long clamp(long value, long min, long max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
