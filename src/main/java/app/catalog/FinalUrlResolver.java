/*
 * Coroutine body that requests a URL and returns the address the response finally came from, so a
 * caller sees where redirects lead. It does not check the status and never reads the body. The
 * response is closed on both success and failure, and errors propagate unchecked.
 */
package app.catalog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.Response;

public final class FinalUrlResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;

    public FinalUrlResolver(String url, Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FinalUrlResolver(this.url, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike a Unit-returning body, this hands the caller the resolved URL string from
        // invokeSuspend.
        return ((FinalUrlResolver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 12; AFTKA) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Safari/537.36 tvplayer/1.0");
            Request request = builder.build();
            Response response = NetworkClients.defaultClient.newCall(request).execute();
            String finalUrl;
            try {
                // the request after any redirects were followed
                finalUrl = response.request().url().toString();
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            // The body is closed unread, since only the request metadata is needed.
            CloseableKt.closeFinally(response, null);
            return finalUrl;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
