package app.control;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Produces the value of m0.c_2.d0 for url as this coroutine's result.
 */
public final class StreamUrlLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;

    public StreamUrlLoader(String url, Continuation c) { super(2, c); this.url = url; }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StreamUrlLoader resolver = (StreamUrlLoader) create(scope, (Continuation) completion);
        // Unlike a Unit task, the result of invokeSuspend is passed on to the caller.
        return resolver.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StreamUrlLoader(url, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.tvpairing.ui.Results.throwOnFailure(result);
        return m0.c_2.d0(url);
    }
}
