package app.theme;

import kotlin.Function;
import kotlin.Unit;

/** The restart block of AppButton (mode 0) and of the text field (mode 1). */
public final class ButtonOrTextFieldRunner implements E3.e_2 {
    public final int mode;
    public final String text;
    public final E3.a_2 onClickOrSubmit;
    public final W.o_2 modifier;
    public final j0.e_2 icon;
    /**
     * styleOrLabel and extraActionOrOnChange change type with mode. Mode 0 holds a ButtonStyle
     * and an E3.a_2; mode 1 holds a String and an E3.c_2.
     */
    public final Object styleOrLabel;
    public final Function extraActionOrOnChange;
    public final int flags;
    public final int defaults;

    // Constructor for mode 0: AppButton
    public ButtonOrTextFieldRunner(String text, E3.a_2 onClickOrSubmit, W.o_2 modifier, j0.e_2 icon,
                       ButtonStyle styleOrLabel, E3.a_2 extraActionOrOnChange, int flags, int defaults) {
        this.mode = 0;
        this.text = text;
        this.onClickOrSubmit = onClickOrSubmit;
        this.modifier = modifier;
        this.icon = icon;
        this.styleOrLabel = styleOrLabel;
        this.extraActionOrOnChange = extraActionOrOnChange;
        this.flags = flags;
        this.defaults = defaults;
    }

    // Constructor for mode 1: the text field
    public ButtonOrTextFieldRunner(String text, E3.c_2 extraActionOrOnChange, String styleOrLabel, W.o_2 modifier,
                       j0.e_2 icon, E3.a_2 onClickOrSubmit, int flags, int defaults) {
        this.mode = 1;
        this.text = text;
        this.extraActionOrOnChange = extraActionOrOnChange;
        this.styleOrLabel = styleOrLabel;
        this.modifier = modifier;
        this.icon = icon;
        this.onClickOrSubmit = onClickOrSubmit;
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
        // mode 1, casting extraActionOrOnChange and styleOrLabel to match.
        switch (mode) {
            case 0: {
                VideoCardComposables.AppButton(text, onClickOrSubmit, modifier, icon, (ButtonStyle) styleOrLabel, (E3.a_2) extraActionOrOnChange,
                        composer, changedFlags, defaults);
                break;
            }
            default: {
                app.tvpairing.ui.Results.TextField(text, (E3.c_2) extraActionOrOnChange, (String) styleOrLabel, modifier, icon, onClickOrSubmit,
                        composer, changedFlags, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
