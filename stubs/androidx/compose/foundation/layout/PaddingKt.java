// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding modifiers that keep their arguments, and PaddingValues.
package androidx.compose.foundation.layout;

import views.PlainModifier;

public final class PaddingKt {
    private PaddingKt() {}

    /** PaddingValues(start, top, end, bottom) with defaults where the mask bit is set (1 start, 2 top, 4 end, 8 bottom). */
    public static v.P_2 PaddingValues$default(float start, float top, float end, float bottom, int mask) {
        return new v.P_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues). */
    public static ui.Modifier padding(W.o_2 modifier, v.P_2 padding) { return PlainModifier.on(modifier, "padding", padding); }

    /** padding(all). */
    public static ui.Modifier padding(W.o_2 modifier, float all) { return PlainModifier.on(modifier, "padding", all); }

    /** padding(horizontal, vertical). */
    public static ui.Modifier padding(W.o_2 modifier, float horizontal, float vertical) { return PlainModifier.on(modifier, "padding", horizontal, vertical); }

    /** padding$default(horizontal, vertical): 0 where the mask bit is set (1 horizontal, 2 vertical). */
    public static ui.Modifier padding$default(W.o_2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static ui.Modifier padding(W.o_2 modifier, float start, float top, float end, float bottom) { return PlainModifier.on(modifier, "padding", start, top, end, bottom); }

    /** padding$default(start, top, end, bottom): 0 where the mask bit is set (1 start, 2 top, 4 end, 8 bottom). */
    public static ui.Modifier padding$default(W.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** aspectRatio(16 / 9). */
    public static ui.Modifier aspectRatio(W.o_2 modifier) { return PlainModifier.on(modifier, "aspectRatio", 16f / 9f); }
}
