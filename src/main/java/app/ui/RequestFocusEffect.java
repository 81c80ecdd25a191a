/*
 * Coroutine body that calls b() on a stored b0.p_2. h() builds a fresh copy through j() with the
 * given scope and continuation, then runs that copy's l() with Unit.
 */
package app.ui;

import kotlin.Unit;

public final class RequestFocusEffect extends x3.i_2 implements E3.e_2 {
    public final b0.p_2 $requester;

    public RequestFocusEffect(
            
                  b0.p_2 requester,
                                         v3.c_2 continuation) {
        super(2, continuation);
        this.$requester = requester;
    }

    /**
     * Set only by j() from its first argument.
     */
    public Object scope;

    @Override
    public final Object h(Object scope, Object continuation) {
        RequestFocusEffect effect = (RequestFocusEffect) j((O3.z_2) scope, (v3.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        effect.l(unit);
        return unit;
    }

    @Override
    public final v3.c_2 j(Object scope, v3.c_2 continuation) {
        // The copy keeps the same requester, and only the continuation and scope differ.
        RequestFocusEffect effect = new RequestFocusEffect($requester, continuation);
        effect.scope = scope;
        return effect;
    }

    @Override
    public final Object l(Object result) {
        // A failed result is rethrown before b() is reached, so the catch below never sees it.
        app.tvpairing.ui.Results.throwOnFailure(result);
        O3.z_2 coroutineScope = (O3.z_2) scope;
        try {
            // Any Throwable from b() is caught and handed to Results.createFailure, so l() still returns normally.
            $requester.b();
        } catch (Throwable th) {
            app.tvpairing.ui.Results.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
