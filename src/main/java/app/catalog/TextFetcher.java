/*
 * Downloads the body of url as text inside a coroutine body. j makes a fresh copy bound to a new
 * completion, h calls j and runs l with Unit, and l sends the request through
 * NetworkClients.defaultClient. The response and its source are each closed in a finally block.
 * Any failure leaves l as a thrown exception, never as a returned value.
 */
package app.catalog;

import java.io.IOException;
import java.nio.charset.Charset;

import app.tvpairing.ui.Results;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public final class TextFetcher extends x3.i_2 implements E3.e_2 {
    public final String url;
    public final String userAgent;
    public final long maxBytes;

    public TextFetcher(String url, String userAgent, long maxBytes, v3.c_2 completion) {
        super(2, completion);
        this.url = url;
        this.userAgent = userAgent;
        this.maxBytes = maxBytes;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((TextFetcher) j((O3.z_2) scope, (v3.c_2) completion)).l(Unit.INSTANCE);
    }

    @Override
    public final v3.c_2 j(Object scope, v3.c_2 completion) {
        return new TextFetcher(url, this.userAgent, this.maxBytes, completion);
    }

    @Override
    public final Object l(Object result) {
        try {
            // A failed result passed in is rethrown before any network work starts.
            Results.throwOnFailure(result);
            D0.p_2 builder = new D0.p_2();
            builder.C(url);
            String userAgent = this.userAgent;
            String ua;
            // A null userAgent falls back to a fixed browser-like agent string, and Cache-Control
            // no-cache is sent in every case.
            if (userAgent == null) {
                ua = "Mozilla/5.0 (Linux; Android 12; AFTKA) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Safari/537.36 tvplayer/1.0";
            } else {
                ua = userAgent;
            }
            builder.v("User-Agent", ua);
            builder.v("Cache-Control", "no-cache");
            H1.m_2 request = builder.k();
            X3.u_2 response = NetworkClients.defaultClient.b(request).e();
            Throwable error = null;
            try {
                // When response.b() is false, the value n is appended after HTTP in the
                // IOException message.
                if (!response.b()) {
                    throw new IOException("HTTP " + response.n);
                }
                M2.n_2 body = response.q;
                if (body == null) {
                    throw new IOException("Respuesta vacía");
                }
                long contentLength = body.a();
                long maxBytes = this.maxBytes;
                // The length reported by body.a() is checked before reading. With the
                // 31457280-byte cap from fetchText, a larger reported body fails before any bytes
                // are decoded.
                if (contentLength > maxBytes) {
                    throw new IOException("Archivo demasiado grande");
                }
                k4.j_2 source = body.g();
                try {
                    X3.p_2 contentType = body.b();
                    // The charset comes from the content type when it has one. In every other case
                    // Charsets.UTF_8 is used.
                    Charset charset = null;
                    if (contentType != null) {
                        charset = contentType.a(Charsets.UTF_8);
                    }
                    if (charset == null) {
                        charset = Charsets.UTF_8;
                    }
                    return source.y(Y3.b_2.s(source, charset));
                } catch (Throwable sourceError) {
                    error = sourceError;
                    throw sourceError;
                } finally {
                    // CloseableKt.closeFinally closes the source. When an error is already in
                    // flight, it adds a close failure to that error as suppressed instead of
                    // replacing it.
                    CloseableKt.closeFinally(source, error);
                }
            } catch (Throwable responseError) {
                error = responseError;
                throw responseError;
            } finally {
                CloseableKt.closeFinally(response, error);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached and only ends the
            // method. IOException and other checked errors reach the caller without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Relanza cualquier Throwable sin declararlo en la firma
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
