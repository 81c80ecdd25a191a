// Stand-in for kotlin.text.Charsets.
package text;

public final class Charsets {
    public static final java.nio.charset.Charset US_ASCII = kotlin.text.Charsets.US_ASCII;
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset ISO_8859_1 = kotlin.text.Charsets.ISO_8859_1;

    private Charsets() {}
}
