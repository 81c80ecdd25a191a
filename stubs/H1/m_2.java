// Stand-in for okhttp3.Request under its obfuscated name.
package H1;

public final class m_2 {
    public final okhttp3.Request request;

    public m_2(okhttp3.Request request) { this.request = request; }
}
