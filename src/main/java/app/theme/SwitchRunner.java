/*
 * Restart block that re-runs GuideComponents.renderSwitch with the stored checked, size and
 * modifier when the composer calls h().
 */
package app.theme;

import app.tv.guide.GuideComponents;
import kotlin.Unit;

public final class SwitchRunner implements E3.e_2 {
    public final boolean checked;
    public final int size;
    public final W.o_2 modifier;
    public final int flags;

    public SwitchRunner(boolean checked, int size, W.o_2 modifier, int flags) {
        this.checked = checked;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // composerArg must be a K.p_2, and changedArg must be a non-null Integer whose value is
        // ignored.
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags | 1 sets the low bit before K.d_2.X, so a stored 6 becomes 7. The field itself
        // stays unchanged.
        int changedFlags = K.d_2.X(flags | 1);
        GuideComponents.renderSwitch(checked, size, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
