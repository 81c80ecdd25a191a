/*
 * Coroutine body that asks the stored focus requester for focus each time it is launched. invoke
 * builds a fresh copy through create, which records the launching scope, then runs invokeSuspend
 * with Unit.
 */
package app.ui;

import app.tvpairing.ui.ChannelScreensKt;
import E3.Function2;
import kotlin.Unit;
import x3.SuspendLambda;

/**
 * Requests focus for the stored requester once when launched. The result is always Unit.
 */
public final class ChannelListFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final b0.p_2 requester;

    public ChannelListFocusEffect(b0.p_2 requester, v3.c_2 continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // Each call works on a new instance, so the scope is stored on that copy and not on this
        // one.
        ChannelListFocusEffect effect = (ChannelListFocusEffect) create((O3.z_2) scope, (v3.c_2) cont);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final v3.c_2 create(Object scope, v3.c_2 cont) {
        ChannelListFocusEffect effect = new ChannelListFocusEffect(requester, cont);
        effect.scope = scope;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object any) {
        app.tvpairing.ui.Results.throwOnFailure(any);
        O3.z_2 launcher = (O3.z_2) scope;
        b0.p_2 requester = this.requester;
        // Any failure of the call is ignored
        try {
            requester.b();
        } catch (Throwable th) {
            // A Throwable from the request goes to ChannelScreensKt.failure instead of
            // propagating, so the effect still returns Unit.
            ChannelScreensKt.failure(th);
        }
        return Unit.INSTANCE;
    }
}
