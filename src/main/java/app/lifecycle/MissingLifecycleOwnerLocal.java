/*
 * Singleton zero-argument function whose b() always throws IllegalStateException;
 * LocalLifecycleOwnerHolder hands it to X0_2 when no local is found.
 */
package app.lifecycle;

import kotlin.jvm.internal.Lambda;

public final class MissingLifecycleOwnerLocal extends Lambda<Object> implements E3.a_2 {
    public static final MissingLifecycleOwnerLocal INSTANCE = new MissingLifecycleOwnerLocal(0);

    public MissingLifecycleOwnerLocal(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
