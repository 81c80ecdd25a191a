// Stand-in for okhttp3.Request.Builder under its obfuscated name.
package D0;

public final class p_2 {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    /** url(url). */
    public void C(String url) { builder.url(url); }

    /** header(name, value). */
    public void v(String name, String value) { builder.header(name, value); }

    /** build(). */
    public H1.m_2 k() { return new H1.m_2(builder.build()); }
}
