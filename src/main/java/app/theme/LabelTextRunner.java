package app.theme;

import kotlin.Unit;

public final class LabelTextRunner implements E3.e_2 {
    public final String text;
    public final W.o_2 modifier;
    public final j0.e_2 style;
    public final long start;
    public final long end;
    public final int flags;
    public final int extra;

    public LabelTextRunner(String text, W.o_2 modifier, j0.e_2 style, long start, long end, int flags, int extra) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.start = start;
        this.end = end;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        K.p_2 c = (K.p_2) p1; ((Integer) p2).getClass();
        int changedFlags = K.d_2.X(flags | 1);
        // start and end are passed unchanged and in this order, and so is extra. Only flags gains
        // its low bit.
        VideoCardComposables.Chip(text, modifier, style, start, end, c, changedFlags, extra);
        return Unit.INSTANCE;
    }
}
