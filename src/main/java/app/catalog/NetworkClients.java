/*
 * Builds two clients once in the static initializer and offers fetchText for downloading text.
 * fastClient starts from the builder returned by defaultClient.a(), so it inherits the default
 * settings and overrides only w, x and v.
 */
package app.catalog;

import O3.J_2;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class NetworkClients {
    public static final X3.r_2 defaultClient;
    public static final X3.r_2 fastClient;

    public static final Object fetchText(String url, kotlin.coroutines.Continuation completion) {
        V3.e_2 dispatcher = J_2.a;
        // userAgent is null, so TextFetcher sends its built-in agent; the cap of 31457280 bytes
        // equals 30 × 1024 × 1024.
        return O3.B_2.A(Dispatchers.getIO(), new TextFetcher(url, null, 31457280L, null), completion);
    }

    static {
        X3.q_2 builder = new X3.q_2();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Both durations use the TimeUnit that was null-checked just above: 12 seconds for w and
        // 30 seconds for x.
        builder.w = Y3.b_2.b(12L, unit);
        builder.x = Y3.b_2.b(30L, unit);
        builder.h = true;
        builder.i = true;
        builder.f = true;
        defaultClient = new X3.r_2(builder);
        // Cliente con timeouts cortos sobre el compartido
        X3.q_2 fastBuilder = defaultClient.a();
        fastBuilder.w = Y3.b_2.b(6L, unit);
        fastBuilder.x = Y3.b_2.b(6L, unit);
        fastBuilder.v = Y3.b_2.b(9L, unit);
        fastClient = new X3.r_2(fastBuilder);
        // Cliente sin timeout de lectura (0 = sin límite); se construye pero no se conserva
        X3.q_2 timeoutBuilder = defaultClient.a();
        TimeUnit millis = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(millis, "unit");
        timeoutBuilder.x = Y3.b_2.b(0L, millis);
        new X3.r_2(timeoutBuilder);
    }
}
