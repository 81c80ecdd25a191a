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
    public final Object invoke(Object obj, Object obj1) {
        StreamUrlLoader resolver = (StreamUrlLoader) create(obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;

        // Unlike a Unit task, the result of invokeSuspend is passed on to the caller.
        return resolver.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object x, Continuation y) {
        return new StreamUrlLoader(url, y);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.tvpairing.ui.Results.throwOnFailure(obj);
        return m0.c_2.d0(url);
    }
}
