/*
 * Holds every argument of one AppText call so that h can repeat that call with the composer it is
 * handed.
 */
package app.theme;

import kotlin.Unit;

/** Restart block of VideoCardComposables.AppText: calls it again with the same arguments. */
public final class AppTextRunner implements E3.e_2 {
    public final String text;
    public final int fontSize;
    public final I0.y_2 weight;
    public final long color;
    public final W.o_2 modifier;
    public final int maxLines;
    public final O0.i_2 textAlign;
    public final float letterSpacing;
    public final boolean marquee;
    public final int flags;
    public final int defaults;

    public AppTextRunner(String text, int fontSize, I0.y_2 weight, long color, W.o_2 modifier, int maxLines,
            O0.i_2 textAlign, float letterSpacing, boolean marquee, int flags, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.weight = weight;
        this.color = color;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.textAlign = textAlign;
        this.letterSpacing = letterSpacing;
        this.marquee = marquee;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // changedArg is only cast and checked for null, which throws on a null or non-Integer
        // value; its value is not passed on.
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags is passed with its low bit forced on before K.d_2.X gets it, so a stored 6 becomes
        // 7 there, while defaults is passed unchanged. The stored flags field itself never
        // changes, so each run starts from the same value.
        VideoCardComposables.AppText(text, fontSize, weight, color, modifier, maxLines, textAlign, letterSpacing, marquee,
                composer, K.d_2.X(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
