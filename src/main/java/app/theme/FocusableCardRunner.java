package app.theme;

import d0.U_2;
import kotlin.Unit;

public final class FocusableCardRunner implements E3.e_2 {
    public final E3.a_2 onClick;
    public final W.o_2 modifier;
    public final U_2 shape;
    public final float focusedScale;
    public final long color;
    public final d0.u_2 focusedColor;
    public final boolean shadowOnFocus;
    public final E3.a_2 onFocus;
    public final E3.a_2 onLongClick;
    public final S.a_2 content;
    public final int flags;
    public final int defaults;

    /**
     * Every value is passed through unchanged except flags, which gains its low bit. The composer
     * is inserted between content and flags.
     */
    public FocusableCardRunner(E3.a_2 onClick, W.o_2 modifier, U_2 shape, float focusedScale,
                         long color, d0.u_2 focusedColor, boolean shadowOnFocus,
                         E3.a_2 onFocus, E3.a_2 onLongClick, S.a_2 content,
                         int flags, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.focusedScale = focusedScale;
        this.color = color;
        this.focusedColor = focusedColor;
        this.shadowOnFocus = shadowOnFocus;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg; ((Integer) changedArg).getClass();
        int changedFlags = K.d_2.X(flags | 1);
        // The argument order must match FocusableCard exactly. onClick, onFocus and onLongClick
        // share the type E3.a_2, so a swap still compiles.
        VideoCardComposables.FocusableCard(onClick, modifier, shape, focusedScale, color,
            focusedColor, shadowOnFocus, onFocus, onLongClick, content, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
