// Stand-in for Coil's AsyncImage under its obfuscated name: b emits an image node whose text is the content description; nothing is loaded or drawn.
package L2;

public final class z_2 {
    private z_2() {}

    /** AsyncImage$default(model, contentDescription, modifier, contentScale, alpha). */
    public static void b(Object model, String contentDescription, W.o_2 modifier, s0.i_2 contentScale, float alpha, K.p_2 composer, int changed, int mask) {
        views.UiNode.emit(composer, modifier, contentDescription, null);
    }
}
