// Stand-in for kotlin.io.FilesKt under its obfuscated name.
package C3;

public final class i_2 {
    private i_2() {}

    /** writeText(file, text) in UTF-8. */
    public static void V(java.io.File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }

    /** deleteRecursively(file). */
    public static boolean S(java.io.File file) { return kotlin.io.FilesKt.deleteRecursively(file); }
}
