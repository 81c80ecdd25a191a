// Stand-in for okhttp3.internal.Util under its obfuscated name.
package Y3;

public final class b_2 {
    private b_2() {}

    /** checkDuration: the timeout in milliseconds. */
    public static int b(long duration, java.util.concurrent.TimeUnit unit) { return okhttp3.internal.Util.checkDuration("timeout", duration, unit); }

    /** readBomAsCharset(source, default). */
    public static java.nio.charset.Charset s(k4.j_2 source, java.nio.charset.Charset charset) throws java.io.IOException { return okhttp3.internal.Util.readBomAsCharset(source.source, charset); }
}
