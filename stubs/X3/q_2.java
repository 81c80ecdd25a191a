// Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name: w, x, v are the connect, read and call timeouts in ms; h, i follow redirects, f retries.
package X3;

public final class q_2 {
    public int w = 10000;
    public int x = 10000;
    public int v;
    public boolean h = true;
    public boolean i = true;
    public boolean f = true;

    okhttp3.OkHttpClient.Builder toBuilder() {
        return new okhttp3.OkHttpClient.Builder()
                .connectTimeout(w, java.util.concurrent.TimeUnit.MILLISECONDS)
                .readTimeout(x, java.util.concurrent.TimeUnit.MILLISECONDS)
                .callTimeout(v, java.util.concurrent.TimeUnit.MILLISECONDS)
                .followRedirects(h).followSslRedirects(i).retryOnConnectionFailure(f);
    }
}
