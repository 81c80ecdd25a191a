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
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be a non-null Integer, but only its type is checked. The low bit of flags
        // is always set.
        int changedFlags = K.d_2.X(flags | 1);
        GuideComponents.renderSpacer(width, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
