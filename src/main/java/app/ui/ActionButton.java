/*
 * Packs the arguments of one o.h_2.g call into final fields, so that h can repeat that call later.
 * h passes them on unchanged, casts its first argument to K.p_2 and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ActionButton implements E3.e_2 {
    public final int $$default;
    public final W.o_2 $modifier;
    public final boolean $enabled;
    public final E3.a_2 $onClick;
    public final int $$changed;
    public final j0.e_2 $icon;
    public final String $text;

    public ActionButton(
            j0.e_2 icon, String text,
                                                   W.o_2 modifier, boolean enabled, E3.a_2 onClick,
                                                   int changed, int defaults) {
        this.$icon = icon;
        this.$text = text;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Bit 0 is always set on the stored changed value before K.d_2.X, while the default mask
        // goes through untouched; changedArg is never read.
        o.h_2.g(this.$icon, this.$text, this.$modifier, this.$enabled, this.$onClick, (K.p_2) composerArg, K.d_2.X(this.$$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
