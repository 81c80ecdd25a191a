// Stand-in for androidx.compose.foundation.BorderKt under its obfuscated name: i is Modifier.border(width, color, shape), a plain element.
package o;

public final class h_2 {
    private h_2() {}

    /** border(width, color, shape). */
    public static ui.Modifier i(W.o_2 modifier, float width, long color, Object shape) {
        return views.PlainModifier.on(modifier, "border", width, color, shape);
    }

    /** A button with an icon and a label: a clickable node showing the label; default bits 4 modifier, 8 enabled (true). */
    public static void g(j0.e_2 icon, String text, W.o_2 modifier, boolean enabled, E3.a_2 onClick, K.p_2 composer, int changed, int defaults) {
        W.o_2 used = (defaults & 4) != 0 || modifier == null ? W.l_2.a : modifier;
        boolean usedEnabled = (defaults & 8) != 0 || enabled;
        views.UiNode.emit(composer, usedEnabled ? used.h(new androidx.compose.foundation.BackgroundKt.Click(onClick, null)) : used, text, null);
    }
}
