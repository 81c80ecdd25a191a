package app.tvpairing.ui;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context helpers. */
public final class CoroutineContexts {
    private CoroutineContexts() {}

    /** The context {@code a} with the elements of {@code b} added. */
    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
