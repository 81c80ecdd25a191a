package app.ui;

import app.tvpairing.ui.ChannelScreensKt;
import kotlin.Unit;

/**
 * Coroutine body that requests focus for requester once per run. Any Throwable from it goes to
 * ChannelScreensKt.failure instead of propagating, and the result is always Unit.
 */
public final class InitialFocusEffect extends x3.i_2 implements E3.e_2 {
    public Object scope;
    public final b0.p_2 requester;

    public InitialFocusEffect(b0.p_2 requester, v3.c_2 completion) {
        super(2, completion);
        this.requester = requester;
    }

    @Override
    public final Object h(Object value, Object completion) {
        InitialFocusEffect effect = (InitialFocusEffect) j((O3.z_2) value, (v3.c_2) completion);
        Unit unit = Unit.INSTANCE;
        effect.l(unit);
        return unit;
    }

    @Override
    public final v3.c_2 j(Object value, v3.c_2 completion) {
        // Each start makes a fresh instance that keeps its own scope value, so runs never share
        // it.
        InitialFocusEffect coroutine = new InitialFocusEffect(this.requester, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object l(Object result) {
        // This runs before the focus request. If it throws, focus is not requested.
        app.tvpairing.ui.Results.throwOnFailure(result);
        O3.z_2 coroutineScope = (O3.z_2) this.scope;
        // Failures are captured and discarded
        try {
            this.requester.b();
        } catch (Throwable th) {
            ChannelScreensKt.failure(th);
        }
        return Unit.INSTANCE;
    }
}
