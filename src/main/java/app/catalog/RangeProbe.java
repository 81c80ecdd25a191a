/*
 * Coroutine body that checks whether a channel's stream answers, and returns a Boolean. Only
 * direct HTTP or HTTPS streams are probed; other stream kinds and non-http URLs count as reachable
 * without any request. The probe uses the channel's own user agent and referrer when they are set,
 * and any exception counts as unreachable.
 */
package app.catalog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.Response;

public final class RangeProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Channel channel;
    public Object scope;

    public RangeProbe(Channel channel, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        RangeProbe probe = new RangeProbe(this.channel, continuation);
        probe.scope = scope;
        return probe;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RangeProbe) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Channel ch = this.channel;
        if (StreamResolver.resolve(ch.url).kind != StreamType.DIRECT) return Boolean.TRUE;
        // The check ignores case, so https URLs pass as well.
        if (!StringsKt.startsWith(ch.url, "http", true)) return Boolean.TRUE;
        try {
            // The range bytes=0-2047 asks for at most the first 2048 bytes, so a probe does not
            // pull the whole stream.
            Request.Builder builder = new Request.Builder().url(ch.url).header("User-Agent", ch.userAgent != null ? ch.userAgent : "Mozilla/5.0 (Linux; Android 12; AFTKA) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Safari/537.36 tvplayer/1.0").header("Range", "bytes=0-2047");
            String referer = ch.referrer;
            if (referer != null) builder.header("Referer", referer);
            Response resp = NetworkClients.fastClient.newCall(builder.build()).execute();
            try {
                // 416 still shows the server answered the range request
                return (200 <= resp.code() && resp.code() < 400) || resp.code() == 416;
            } finally {
                CloseableKt.closeFinally(resp, null);
            }
        } catch (Throwable e) {
            return Boolean.FALSE;
        }
    }
}
