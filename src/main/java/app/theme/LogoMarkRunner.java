/*
 * Keeps one LogoMark call's size, modifier and flags, and hands them back with whatever composer h
 * receives.
 */
package app.theme;

import kotlin.Unit;

/** Restart block of VideoCardComposables.LogoMark: calls it again with the same size and modifier. */
public final class LogoMarkRunner implements E3.e_2 {
    public final float size;
    public final W.o_2 modifier;
    public final int flags;

    public LogoMarkRunner(float size, W.o_2 modifier, int flags) {
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer above and never read. The stored flags stays as
        // built, with the low bit added here.
        VideoCardComposables.LogoMark(size, modifier, composer, K.d_2.X(flags | 1));
        return Unit.INSTANCE;
    }
}
