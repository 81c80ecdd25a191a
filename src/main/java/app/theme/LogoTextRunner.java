/*
 * Holds one LogoText call's font size, modifier and flags, and repeats that call from h with the
 * supplied composer.
 */
package app.theme;

import kotlin.Unit;

public final class LogoTextRunner implements E3.e_2 {
    public final int fontSize;
    public final W.o_2 modifier;
    public final int flags;

    /**
     * The constructor takes flags before modifier, the same relative order LogoText uses for its
     * parameters, not the order the fields are declared in.
     */
    public LogoTextRunner(int fontSize, int flags, W.o_2 modifier) {
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg; ((Integer) changedArg).getClass();
        int changedFlags = K.d_2.X(flags | 1);
        // Arguments reach LogoText as fontSize, flags with the low bit set, composer, then
        // modifier.
        VideoCardComposables.LogoText(fontSize, changedFlags, composer, modifier);
        return Unit.INSTANCE;
    }
}
