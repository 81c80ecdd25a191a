// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: Modifier.graphicsLayer(block), a plain element (nothing is drawn).
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {}

    /** graphicsLayer(block). */
    public static ui.Modifier graphicsLayer(W.o_2 modifier, E3.c_2 block) { return views.PlainModifier.on(modifier, "graphicsLayer", block); }

    /** graphicsLayer(renderEffect): a plain element. */
    public static ui.Modifier graphicsLayer(W.o_2 modifier, Object effect) { return views.PlainModifier.on(modifier, "graphicsLayer", effect); }
}
