package app.tvpairing.ui;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context helpers. */
public final class h_2 {
    private h_2() {}

    /** The context {@code a} with the elements of {@code b} added. */
    public static CoroutineContext u(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
