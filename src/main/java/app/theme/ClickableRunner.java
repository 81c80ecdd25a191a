package app.theme;

import app.tv.guide.GuideComponents;
import kotlin.Unit;

public final class ClickableRunner implements E3.e_2 {
    public final ItemState state;
    public final boolean enabled;
    public final boolean visible;
    public final E3.a_2 onClick;
    public final int flags;

    public ClickableRunner(ItemState state, boolean enabled, boolean visible, E3.a_2 onClick, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // composerArg must be a K.p_2 and changedArg a non-null Integer, or the casts throw;
        // changedArg's value is never used. The stored flags stay unchanged.
        int changedFlags = K.d_2.X(flags | 1);
        GuideComponents.renderClickable(state, enabled, visible, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
