// Stand-in for okio.BufferedSource under its obfuscated name: y is readString.
package k4;

public final class j_2 implements java.io.Closeable {
    public final okio.BufferedSource source;

    public j_2(okio.BufferedSource source) { this.source = source; }

    public String y(java.nio.charset.Charset charset) throws java.io.IOException { return source.readString(charset); }

    @Override public void close() throws java.io.IOException { source.close(); }
}
