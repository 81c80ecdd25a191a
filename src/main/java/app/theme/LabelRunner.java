package app.theme;

import kotlin.Unit;

public final class LabelRunner implements E3.e_2 {
    public final int style;
    public final W.o_2 modifier;
    public final int flags;

    public LabelRunner(int style, int flags, W.o_2 modifier) {
        this.style = style;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        K.p_2 c = (K.p_2) p1; ((Integer) p2).getClass();
        int changedFlags = K.d_2.X(flags | 1);
        // Arguments reach renderLabel as style, flags with the low bit set, composer, then
        // modifier.
        VideoCardComposables.LogoText(style, changedFlags, c, modifier);
        return Unit.INSTANCE;
    }
}
