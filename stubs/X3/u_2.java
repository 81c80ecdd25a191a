// Stand-in for okhttp3.Response under its obfuscated name: n is the code, q the body, b() isSuccessful.
package X3;

public final class u_2 implements java.io.Closeable {
    public final okhttp3.Response response;
    public final int n;
    public final M2.n_2 q;

    public u_2(okhttp3.Response response) {
        this.response = response;
        this.n = response.code();
        this.q = response.body() == null ? null : new M2.n_2(response.body());
    }

    public boolean b() { return response.isSuccessful(); }

    @Override public void close() { response.close(); }
}
