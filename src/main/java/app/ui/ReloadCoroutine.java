package app.ui;

import app.tvpairing.ui.ChannelScreensKt;
import E3.Function2;
import kotlin.Unit;
import v3.Continuation;
import x3.SuspendLambda;

/**
 * Runs the stored handler once when launched. The result is always Unit.
 */
public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final b0.p_2 handler;

    public ReloadCoroutine(b0.p_2 k, Continuation c2) {
        super(2, c2);
        this.handler = k;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // Each call builds a fresh copy through create and runs it straight through. The value
        // returned by invokeSuspend is discarded.
        ReloadCoroutine fetch = (ReloadCoroutine) create((O3.z_2) scope, (Continuation) cont);
        Unit z = Unit.INSTANCE;
        fetch.invokeSuspend(z);
        return z;
    }

    @Override
    public final Continuation create(Object scope, Continuation cont) {
        ReloadCoroutine loader = new ReloadCoroutine(handler, cont);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object any) {
        app.tvpairing.ui.Results.throwOnFailure(any);
        O3.z_2 launcher = (O3.z_2) scope;
        b0.p_2 k2 = handler;
        // Any failure of the call is ignored
        try {
            k2.b();
        } catch (Throwable th) {
            ChannelScreensKt.failure(th);
        }
        return Unit.INSTANCE;
    }
}
