/*
 * Coroutine body that calls b() on the stored requester once and completes with Unit. h builds a
 * new instance bound to the given scope through j and runs its l step. l first passes the incoming
 * result to Results.throwOnFailure, then makes the single call.
 */
package app.ui;

import kotlin.Unit;

// Requests focus once for the requester, ignoring any failure.
public final class SafeRunner extends x3.i_2 implements E3.e_2 {
    public Object L$0;
    public final b0.p_2 requester;

    public SafeRunner(b0.p_2 requester, v3.c_2 continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Each invocation works on a fresh copy made by j, not on this instance.
        return ((SafeRunner) j((O3.z_2) scope, (v3.c_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final v3.c_2 j(Object scope, v3.c_2 continuation) {
        SafeRunner safeRunner = new SafeRunner(this.requester, continuation);
        // The scope is kept in L$0 so that l can read it back.
        safeRunner.L$0 = scope;
        return safeRunner;
    }

    @Override
    public final Object l(Object result) {
        app.tvpairing.ui.Results.throwOnFailure(result);
        O3.z_2 scope = (O3.z_2) this.L$0;
        b0.p_2 requester = this.requester;
        try {
            requester.b();
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Any Throwable is handed to Results.createFailure and swallowed, so the coroutine always ends
            // normally.
            app.tvpairing.ui.Results.createFailure(t);
            return Unit.INSTANCE;
        }
    }
}
