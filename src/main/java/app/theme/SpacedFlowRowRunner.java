/*
 * Replays DeviceLayout.SpacedFlowRow, whose end-of-group step builds this runner from the values
 * that call resolved.
 */
package app.theme;

import kotlin.Unit;

public final class SpacedFlowRowRunner implements E3.e_2 {
    public final W.o_2 modifier;
    public final float padding;
    public final S.a_2 content;
    public final int flags;
    public final int defaults;

    public SpacedFlowRowRunner(W.o_2 modifier, float padding, S.a_2 content, int flags, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = K.d_2.X(flags | 1);
        // Because defaults is passed back unchanged, a set bit makes SpacedFlowRow substitute its
        // default again whenever it does not skip. For example, defaults 2 gives padding 12 no
        // matter what the padding field holds.
        DeviceLayout.SpacedFlowRow(modifier, padding, content, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
