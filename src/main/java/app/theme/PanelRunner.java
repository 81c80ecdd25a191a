/*
 * Stores the modifier, the content slot and two flag words of one Panel call, and replays that
 * call each time h gets a composer.
 */
package app.theme;

import kotlin.Unit;

/** Restart block of VideoCardComposables.Panel: calls it again with the same modifier and content. */
public final class PanelRunner implements E3.e_2 {
    public final W.o_2 modifier;
    public final S.a_2 content;
    public final int flags;
    public final int defaults;

    public PanelRunner(W.o_2 modifier, S.a_2 content, int flags, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags gains its low bit and passes through K.d_2.X. defaults goes through as stored, so
        // the same parameters are treated as defaulted on every replay.
        VideoCardComposables.Panel(modifier, content, composer, K.d_2.X(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
