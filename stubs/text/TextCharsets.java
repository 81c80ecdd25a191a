// Stand-in for kotlin.text.Charsets (default charset).
package text;

public final class TextCharsets {
    public static final java.nio.charset.Charset defaultCharset = java.nio.charset.StandardCharsets.UTF_8;

    private TextCharsets() {}
}
