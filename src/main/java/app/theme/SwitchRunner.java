package app.theme;

import app.tv.guide.GuideComponents;
import kotlin.Unit;

public final class SwitchRunner implements E3.e_2 {
    public final boolean checked;
    public final int size;
    public final W.o_2 modifier;
    public final int flags;

    public SwitchRunner(boolean checked, int size, W.o_2 modifier, int flags) {
        this.checked = checked;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        K.p_2 c = (K.p_2) p1;
        ((Integer) p2).getClass();
        // The low bit is set on a copy of flags on every call. The stored field is unchanged, so
        // re-running passes the same value.
        int changedFlags = K.d_2.X(flags | 1);
        int s = size;
        W.o_2 m = modifier;
        GuideComponents.renderSwitch(checked, s, m, c, changedFlags);
        return Unit.INSTANCE;
    }
}
