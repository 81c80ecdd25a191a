// Stand-in for the coroutine that LifecycleCoroutineScopeImpl launches to register itself.
package androidx.lifecycle;

import kotlin.Unit;

public final class ScopeRegistration extends x3.i_2 implements E3.e_2 {
    public final LifecycleCoroutineScopeImpl scope;

    public ScopeRegistration(LifecycleCoroutineScopeImpl scope, v3.c_2 completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override public v3.c_2 j(Object value, v3.c_2 completion) { return new ScopeRegistration(scope, completion); }

    /**
     * The result argument is ignored here, whereas Kotlin's own coroutine body rethrows a failed
     * result first.
     */
    @Override public Object l(Object result) {
        scope.register();
        return Unit.INSTANCE;
    }
}
