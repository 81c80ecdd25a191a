// Stand-in for androidx.compose.ui.draw.DrawModifierKt: Modifier.drawWithContent(block), a plain element (nothing is drawn).
package androidx.compose.ui.draw;

public final class DrawModifierKt {
    private DrawModifierKt() {}

    /** drawWithContent(block). */
    public static ui.Modifier drawWithContent(W.o_2 modifier, E3.c_2 block) { return views.PlainModifier.on(modifier, "drawWithContent", block); }
}
