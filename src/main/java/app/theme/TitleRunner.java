package app.theme;

import kotlin.Function;
import kotlin.Unit;

public final class TitleRunner implements E3.e_2 {
    public final int mode;
    public final String title;
    public final E3.a_2 onClick;
    public final W.o_2 modifier;
    public final j0.e_2 icon;
    /**
     * style and shape change type with mode. Mode 0 holds a ButtonStyle and an E3.a_2; mode 1
     * holds a String and an E3.c_2.
     */
    public final Object style;
    public final Function shape;
    public final int flags;
    public final int extra;

    // Constructor for mode 0 – renderTitle
    public TitleRunner(String title, E3.a_2 onClick, W.o_2 modifier, j0.e_2 icon,
                       ButtonStyle style, E3.a_2 shape, int flags, int extra) {
        this.mode = 0;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.style = style;
        this.shape = shape;
        this.flags = flags;
        this.extra = extra;
    }

    // Constructor for mode 1
    public TitleRunner(String title, E3.c_2 shape, String style, W.o_2 modifier,
                       j0.e_2 icon, E3.a_2 onClick, int flags, int extra) {
        this.mode = 1;
        this.title = title;
        this.shape = shape;
        this.style = style;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        K.p_2 c = (K.p_2) p1;
        ((Integer) p2).getClass();
        // The low bit is set once here and shared by both branches. The stored flags stay
        // unchanged.
        int changedFlags = K.d_2.X(flags | 1);
        // Only the constructors set mode, to 0 or 1. The default branch therefore always serves
        // mode 1, casting shape and style to match.
        switch (mode) {
            case 0: {
                E3.a_2 s = (E3.a_2) shape;
                int e = extra;
                VideoCardComposables.AppButton(title, onClick, modifier, icon, (ButtonStyle) style, s, c, changedFlags, e);
                break;
            }
            default: {
                E3.c_2 s = (E3.c_2) shape;
                String st = (String) style;
                E3.a_2 oc = onClick;
                int e = extra;
                app.tvpairing.ui.Q_2.o(title, s, st, modifier, icon, oc, c, changedFlags, e);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
