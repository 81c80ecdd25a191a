// Stand-in for kotlin.text.StringsKt (starts and numbers) under its obfuscated name.
package N3;

public final class q_2 {
    private q_2() {}

    /** startsWith(s, prefix, ignoreCase). */
    public static boolean a0(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }

    /** toIntOrNull(s). */
    public static Integer b0(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }

    /** replace(s, old, new). */
    public static String Y(String s, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(s, oldValue, newValue, false); }
}
