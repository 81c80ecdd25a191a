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
    public final Object h(Object p1, Object p2) {
        K.p_2 c = (K.p_2) p1;
        ((Integer) p2).getClass();
        VideoCardComposables.Logo(size, c, K.d_2.X(flags | 1));
        return Unit.INSTANCE;
    }
}
