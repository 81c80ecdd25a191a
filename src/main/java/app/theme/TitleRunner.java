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
     * style and callback change type with mode. Mode 0 holds a ButtonStyle and an E3.a_2; mode 1
     * holds a String and an E3.c_2.
     */
    public final Object style;
    public final Function callback;
    public final int flags;
    public final int defaults;

    // Constructor for mode 0: AppButton
    public TitleRunner(String title, E3.a_2 onClick, W.o_2 modifier, j0.e_2 icon,
                       ButtonStyle style, E3.a_2 callback, int flags, int defaults) {
        this.mode = 0;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.style = style;
        this.callback = callback;
        this.flags = flags;
        this.defaults = defaults;
    }

    // Constructor for mode 1: the text field
    public TitleRunner(String title, E3.c_2 callback, String style, W.o_2 modifier,
                       j0.e_2 icon, E3.a_2 onClick, int flags, int defaults) {
        this.mode = 1;
        this.title = title;
        this.callback = callback;
        this.style = style;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is set once here and shared by both branches. The stored flags stay
        // unchanged.
        int changedFlags = K.d_2.X(flags | 1);
        // Only the constructors set mode, to 0 or 1. The default branch therefore always serves
        // mode 1, casting callback and style to match.
        switch (mode) {
            case 0: {
                VideoCardComposables.AppButton(title, onClick, modifier, icon, (ButtonStyle) style, (E3.a_2) callback,
                        composer, changedFlags, defaults);
                break;
            }
            default: {
                app.tvpairing.ui.Results.TextField(title, (E3.c_2) callback, (String) style, modifier, icon, onClick,
                        composer, changedFlags, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
