package app.theme;

import d0.U_2;
import kotlin.Unit;

public final class SurfaceRunner implements E3.e_2 {
    public final E3.a_2 onClick;
    public final W.o_2 modifier;
    public final U_2 shape;
    public final float elevation;
    public final long color;
    public final d0.u_2 contentColor;
    public final boolean enabled;
    public final E3.a_2 onLongClick;
    public final E3.a_2 content;
    public final S.a_2 border;
    public final int flags;
    public final int extra;

    /**
     * Every value is passed through unchanged except flags, which gains its low bit. The composer
     * is inserted between border and flags.
     */
    public SurfaceRunner(E3.a_2 onClick, W.o_2 modifier, U_2 shape, float elevation,
                         long color, d0.u_2 contentColor, boolean enabled,
                         E3.a_2 onLongClick, E3.a_2 content, S.a_2 border,
                         int flags, int extra) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.color = color;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.content = content;
        this.border = border;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        K.p_2 c = (K.p_2) p1; ((Integer) p2).getClass();
        int changedFlags = K.d_2.X(flags | 1);
        S.a_2 b = border;
        int e = extra;
        // The argument order must match ClickableCard exactly. onClick, onLongClick and content
        // share the type E3.a_2, so a swap still compiles.
        VideoCardComposables.FocusableCard(onClick, modifier, shape, elevation, color,
            contentColor, enabled, onLongClick, content, b, c, changedFlags, e);
        return Unit.INSTANCE;
    }
}
