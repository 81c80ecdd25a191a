// Stand-in for okhttp3.OkHttpClient under its obfuscated name: a() is newBuilder, b(request) newCall.
package X3;

public class r_2 extends okhttp3.OkHttpClient {
    public r_2(q_2 builder) { super(builder.toBuilder()); }

    public q_2 a() {
        q_2 b = new q_2();
        b.w = connectTimeoutMillis();
        b.x = readTimeoutMillis();
        b.v = callTimeoutMillis();
        b.h = followRedirects();
        b.i = followSslRedirects();
        b.f = retryOnConnectionFailure();
        return b;
    }

    public PendingCall b(H1.m_2 request) { return new PendingCall(newCall(request.request)); }

    /** A call made by b: e() executes it. */
    public static final class PendingCall {
        public final okhttp3.Call call;

        PendingCall(okhttp3.Call call) { this.call = call; }

        public u_2 e() throws java.io.IOException { return new u_2(call.execute()); }
    }
}
