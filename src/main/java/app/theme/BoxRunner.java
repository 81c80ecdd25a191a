package app.theme;

import kotlin.Unit;

public final class BoxRunner implements E3.e_2 {
    public final W.o_2 modifier;
    public final float width;
    public final S.a_2 shape;
    public final int flags;
    public final int padding;

    public BoxRunner(W.o_2 modifier, float width, S.a_2 shape, int flags, int padding) {
        this.modifier = modifier;
        this.width = width;
        this.shape = shape;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        K.p_2 c = (K.p_2) p1;
        ((Integer) p2).getClass();
        int changedFlags = K.d_2.X(flags | 1);
        S.a_2 s = shape;
        int p = padding;
        // The field named width becomes Box's padding, and the field named padding becomes Box's
        // $default mask. Box's argument order must be kept.
        ButtonDefaults.Box(modifier, width, s, c, changedFlags, p);
        return Unit.INSTANCE;
    }
}
