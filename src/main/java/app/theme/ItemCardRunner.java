/*
 * Replays a guide item card. h casts its composer, then lets mode choose between the filled and
 * the outlined renderer. It passes state, callback and content through untouched, with flags' low
 * bit set and run through K.d_2.X. mode is fixed at construction, so one runner always draws the
 * same variant.
 */
package app.theme;

import app.tv.guide.GuideComponents;
import kotlin.Unit;

public final class ItemCardRunner implements E3.e_2 {
    public final ItemState state;
    public final E3.c_2 callback;
    public final S.a_2 content;
    public final int flags;
    public final int mode;

    /**
     * Arguments arrive as state, callback, content, flags, then mode. mode only selects the
     * renderer in h and is never forwarded to it.
     */
    public ItemCardRunner(ItemState state, E3.c_2 callback, S.a_2 content, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // A composerArg that is not a K.p_2, or a changedArg that is null or not an Integer,
        // throws here before any renderer is called.
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Modes 0, 1 and 2 all draw with renderItemCard. Every other value, negatives included, falls
        // through to renderItemCardOutlined.
        switch (mode) {
            case 0: {
                // The stored flags are never modified, so repeated calls always pass the same
                // value with the low bit set.
                int changedFlags = K.d_2.X(flags | 1);
                GuideComponents.renderItemCard(state, callback, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = K.d_2.X(flags | 1);
                GuideComponents.renderItemCard(state, callback, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = K.d_2.X(flags | 1);
                GuideComponents.renderItemCard(state, callback, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // For example, flags 4 becomes 5 before K.d_2.X, exactly as in the three cases
                // above.
                int changedFlags = K.d_2.X(flags | 1);
                GuideComponents.renderItemCardOutlined(state, callback, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
