package app.callback;

import compose.StateHolder;

import functions.CallableRef;

import java.util.concurrent.CopyOnWriteArrayList;

/** Back-callback state: an owner, an enabled flag, registered callbacks and an optional callback. */
public final class BackCallbackRegistry {
    public final StateHolder owner;
    /**
     * CopyOnWriteArrayList lets callbacks be iterated while others are added or removed without a
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList callbacks;
    public boolean enabled;
    public CallableRef onCancelled;

    public BackCallbackRegistry(final StateHolder owner, final boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
        this.callbacks = new CopyOnWriteArrayList<>();
    }
}
