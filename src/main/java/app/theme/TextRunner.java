package app.theme;

import kotlin.Unit;

public final class TextRunner implements E3.e_2 {
    public final int mode;
    public final String text;
    public final W.o_2 modifier;
    public final int flags;

    public TextRunner(String text, W.o_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        K.p_2 c = (K.p_2) p1; ((Integer) p2).getClass();
        int changedFlags = K.d_2.X(flags | 1);
        // Only text, modifier and flags reach renderText. flags arrives with its low bit set.
        VideoCardComposables.BottomNotice(text, modifier, c, changedFlags);
        return Unit.INSTANCE;
    }
}
