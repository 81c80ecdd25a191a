package app.theme;

import kotlin.Unit;

/** Restart block of VideoCardComposables.SectionHeader: calls it again with the same arguments. */
public final class TitleWithCountRunner implements E3.e_2 {
    public final String text;
    public final W.o_2 modifier;
    public final Integer count;
    public final j0.e_2 icon;
    public final int flags;

    public TitleWithCountRunner(String text, W.o_2 modifier, Integer count, j0.e_2 icon, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.count = count;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        K.p_2 c = (K.p_2) p1;
        ((Integer) p2).getClass();
        VideoCardComposables.SectionHeader(text, modifier, count, icon, c, K.d_2.X(flags | 1));
        return Unit.INSTANCE;
    }
}
