/*
 * Re-runs a back-handler UI call as a two-argument function. It keeps the enabled flag, the back
 * action and two flag ints from construction. Each invoke casts its first argument to the composer
 * type and passes the stored values back into BackHandlerUi.content, then returns Unit.
 */
package app.callback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import backhandler.BackHandlerUi;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BackHandlerRestart extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changedFlags;
    public final int defaultFlags;

    public BackHandlerRestart(final boolean enabled, final Function0 onBack, final int changedFlags, final int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final K.p_2 composer = (K.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is always forced on, whatever the second argument was; for example,
        // captured changedFlags 6 is passed as 7, and 7 stays 7.
        BackHandlerUi.content(this.enabled, this.onBack, composer, this.changedFlags | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
