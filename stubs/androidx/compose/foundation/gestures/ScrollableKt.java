// Stand-in for androidx.compose.foundation.gestures.ScrollableKt: Modifier.scrollable, a plain element (nothing scrolls).
package androidx.compose.foundation.gestures;

public final class ScrollableKt {
    private ScrollableKt() {}

    /** scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec). */
    public static ui.Modifier scrollable(W.o_2 modifier, s.n0_2 state, s.S_2 orientation, q.x0_2 overscroll, boolean enabled,
            boolean reverseDirection, s.m_2 flingBehavior, u.k_2 interactionSource, Object bringIntoViewSpec) {
        return views.PlainModifier.on(modifier, "scrollable", orientation);
    }
}
