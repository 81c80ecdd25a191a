package app.theme;

import app.tv.guide.GuideComponents;
import kotlin.Unit;

public final class SpacerRunner implements E3.e_2 {
    public final int width;
    public final int flags;

    public SpacerRunner(int width, int flags) {
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        K.p_2 c = (K.p_2) p1;
        ((Integer) p2).getClass();
        // p2 must be a non-null Integer, but only its type is checked. The low bit of flags is
        // always set.
        int changedFlags = K.d_2.X(flags | 1);
        GuideComponents.renderSpacer(width, c, changedFlags);
        return Unit.INSTANCE;
    }
}
