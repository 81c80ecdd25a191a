package app.tv.guide;

import androidx.compose.foundation.ScrollState;

/** Layout of the guide's timeline. */
public final class GuideLayout {
    private GuideLayout() {}

    /** The timeline's modifier: it scrolls sideways with scrollState (nothing scrolls in the node tree). */
    public static ui.Modifier timelineWidth(ScrollState scrollState) {
        return views.PlainModifier.on(W.l_2.a, "horizontalScroll", scrollState);
    }
}
