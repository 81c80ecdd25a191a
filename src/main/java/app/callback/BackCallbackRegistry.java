package app.callback;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.CallableReference;

import java.util.concurrent.CopyOnWriteArrayList;

/** Back-callback state: an owner, an enabled flag, registered callbacks and an optional callback. */
public final class BackCallbackRegistry {
    public final LifecycleOwner owner;
    /**
     * CopyOnWriteArrayList lets callbacks be iterated while others are added or removed without a
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList callbacks;
    public boolean enabled;
    public CallableReference onCancelled;

    public BackCallbackRegistry(final LifecycleOwner owner, final boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
        this.callbacks = new CopyOnWriteArrayList<>();
    }
}
