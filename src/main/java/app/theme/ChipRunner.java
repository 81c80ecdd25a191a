/*
 * Captures the arguments of one Chip call in final fields and, each time h runs, replays them into
 * VideoCardComposables.Chip with the composer it is handed. The stored fields never change, so
 * every replay passes the same values.
 */
package app.theme;

import kotlin.Unit;

public final class ChipRunner implements E3.e_2 {
    public final String text;
    public final W.o_2 modifier;
    public final j0.e_2 icon;
    public final long background;
    public final long contentColor;
    public final int flags;
    public final int defaults;

    public ChipRunner(String text, W.o_2 modifier, j0.e_2 icon, long background, long contentColor, int flags, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.background = background;
        this.contentColor = contentColor;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // composerArg must be a K.p_2 and changedArg a non-null Integer, or the casts throw before
        // Chip runs. changedArg's value is not read.
        K.p_2 composer = (K.p_2) composerArg; ((Integer) changedArg).getClass();
        int changedFlags = K.d_2.X(flags | 1);
        // background and contentColor are passed unchanged and in this order, and so is defaults.
        // Only flags gains its low bit.
        VideoCardComposables.Chip(text, modifier, icon, background, contentColor, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
