/*
 * Captures text, modifier, an optional count, an icon and flags for SectionHeader, and repeats the
 * call from h with the composer it receives.
 */
package app.theme;

import kotlin.Unit;

/** Restart block of VideoCardComposables.SectionHeader: calls it again with the same arguments. */
public final class SectionHeaderRunner implements E3.e_2 {
    public final String text;
    public final W.o_2 modifier;
    public final Integer count;
    public final j0.e_2 icon;
    public final int flags;

    public SectionHeaderRunner(String text, W.o_2 modifier, Integer count, j0.e_2 icon, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.count = count;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // count is a boxed Integer and reaches SectionHeader as stored, null included. No defaults
        // word is kept, so only the composer and the changed flags follow icon.
        VideoCardComposables.SectionHeader(text, modifier, count, icon, composer, K.d_2.X(flags | 1));
        return Unit.INSTANCE;
    }
}
