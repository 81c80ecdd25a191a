// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its obfuscated name: c is Modifier.drawWithContent(block), a plain element (nothing is drawn).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    /** drawWithContent(block). */
    public static ui.Modifier c(W.o_2 modifier, E3.c_2 block) { return views.PlainModifier.on(modifier, "drawWithContent", block); }
}
