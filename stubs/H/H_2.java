// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name: a is CircularProgressIndicator, a node without text (nothing is drawn).
package H;

public final class H_2 {
    private H_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(W.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, K.p_2 composer,
            int changed, int mask) {
        views.UiNode.emit(composer, modifier, null, null);
    }
}
