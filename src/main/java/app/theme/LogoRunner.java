/*
 * Stores size and flags so h can call Logo again with the composer it is given. flags gets its low
 * bit set and goes through K.d_2.X first.
 */
package app.theme;

import kotlin.Unit;

/** Restart block of VideoCardComposables.Logo: calls it again with the same size. */
public final class LogoRunner implements E3.e_2 {
    public final float size;
    public final int flags;
    public final int mode;

    public LogoRunner(float size, int flags, int mode) {
        this.size = size;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // A composerArg that is not a K.p_2, or a null or non-Integer changedArg, throws here.
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        VideoCardComposables.Logo(size, composer, K.d_2.X(flags | 1));
        return Unit.INSTANCE;
    }
}
