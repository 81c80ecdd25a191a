/*
 * Wraps another E3.a_2 so it can be passed on as a separate action object. b() delegates to inner
 * and ignores what inner returns.
 */
package app.theme;

import kotlin.Unit;

/**
 * Runs inner.b() exactly once whatever mode holds, discards its result and always returns
 * Unit.INSTANCE.
 */
public final class ActionChain implements E3.a_2 {
    public final int mode;
    public final E3.a_2 inner;

    public ActionChain(E3.a_2 inner, int mode) {
        this.mode = mode;
        this.inner = inner;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                // Any exception from inner.b() propagates out of b() and Unit.INSTANCE is not
                // returned. Every branch makes the same call, so mode never changes the outcome.
                inner.b();
                break;
            }
            case 1: {
                inner.b();
                break;
            }
            case 2: {
                inner.b();
                break;
            }
            default: {
                inner.b();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
