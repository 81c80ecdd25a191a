package app.callback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Callback that does nothing and returns null; used as the default value. */
public final class NullCallback extends Lambda<Object> implements Function0<Object> {
    /**
     * A single shared instance with arity 0. invoke always returns null and has no side effects.
     */
    public static final NullCallback SHARED = new NullCallback(0);

    public NullCallback(int arity) {
        super(arity);
    }

    @Override public final Object invoke() { return null; }
}
