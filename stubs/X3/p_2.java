// Stand-in for okhttp3.MediaType under its obfuscated name: a is charset(default).
package X3;

public final class p_2 {
    public final okhttp3.MediaType type;

    public p_2(okhttp3.MediaType type) { this.type = type; }

    public java.nio.charset.Charset a(java.nio.charset.Charset defaultValue) { return type.charset(defaultValue); }
}
