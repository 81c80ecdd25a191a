package app.theme;

import kotlin.Unit;

/** Restart block of VideoCardComposables.LogoMark: calls it again with the same size and modifier. */
public final class ProgressRunner implements E3.e_2 {
    public final float size;
    public final W.o_2 modifier;
    public final int flags;

    public ProgressRunner(float size, W.o_2 modifier, int flags) {
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        K.p_2 c = (K.p_2) p1;
        ((Integer) p2).getClass();
        VideoCardComposables.LogoMark(size, modifier, c, K.d_2.X(flags | 1));
        return Unit.INSTANCE;
    }
}
