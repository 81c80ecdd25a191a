package app.theme;

import app.tv.guide.GuideComponents;
import kotlin.Unit;

public final class ContentRunner implements E3.e_2 {
    public final ItemState state;
    public final boolean enabled;
    public final boolean visible;
    public final E3.a_2 onClick;
    public final int flags;

    public ContentRunner(ItemState state, boolean enabled, boolean visible, E3.a_2 onClick, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        K.p_2 c = (K.p_2) p1;
        ((Integer) p2).intValue();
        // p1 must be a K.p_2 and p2 a non-null Integer, or the casts throw; p2's value is never
        // used. The stored flags stay unchanged.
        int changedFlags = K.d_2.X(flags | 1);
        GuideComponents.renderClickable(state, enabled, visible, onClick, c, changedFlags);
        return Unit.INSTANCE;
    }
}
