// Stand-in for okhttp3.ResponseBody under its obfuscated name.
package M2;

public final class n_2 {
    public final okhttp3.ResponseBody body;

    public n_2(okhttp3.ResponseBody body) { this.body = body; }

    /** contentLength(). */
    public long a() { return body.contentLength(); }

    /** contentType(). */
    public X3.p_2 b() { return body.contentType() == null ? null : new X3.p_2(body.contentType()); }

    /** source(). */
    public k4.j_2 g() { return new k4.j_2(body.source()); }
}
