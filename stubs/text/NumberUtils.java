// Stand-in for kotlin.text.StringsKt (toIntOrNull, toLongOrNull).
package text;

public final class NumberUtils {
    private NumberUtils() {}

    public static Integer toIntOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }

    public static Long toLongOrNull(String s) { return kotlin.text.StringsKt.toLongOrNull(s); }
}
