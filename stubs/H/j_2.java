// Stand-in for androidx.compose.material3.IconKt under its obfuscated name: a is Icon(imageVector, contentDescription, modifier, tint), a node whose text is the content description.
package H;

public final class j_2 {
    private j_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(j0.e_2 icon, String contentDescription, W.o_2 modifier, long tint, K.p_2 composer, int changed) {
        views.UiNode.emit(composer, modifier, contentDescription, null);
    }
}
