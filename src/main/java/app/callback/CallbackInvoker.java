package app.callback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.CallableReference;

import kotlin.Unit;

/**
 * Kind 0 stores the flag as a registry's enabled state and runs its callback if set;
 * kind 1 runs the wrapped action when the flag is set.
 */
public final class CallbackInvoker extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public CallbackInvoker(final BackCallbackRegistry registry, final boolean enabled) {
        super(0);
        this.kind = 0;
        this.target = registry;
        this.flag = enabled;
    }

    public CallbackInvoker(final Function0 action, final boolean cancelled) {
        super(0);
        this.kind = 1;
        this.flag = cancelled;
        this.target = action;
    }

    /**
     * Both kinds return Unit.INSTANCE, never null.
     */
    @Override public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final BackCallbackRegistry registry = (BackCallbackRegistry) this.target;
                // enabled is written before onCancelled runs, so the callback already sees the new
                // state. A null onCancelled just skips the call.
                registry.enabled = this.flag;
                final CallableReference callback = registry.onCancelled;
                if (callback != null) {
                    ((Function0) callback).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The wrapped action runs only when flag is true. Otherwise this call does
                // nothing.
                if (this.flag) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
