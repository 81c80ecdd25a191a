// Stand-in for androidx.compose.foundation.ImageKt (Image(bitmap, contentDescription, modifier)) under a readable name: a node whose text is the content description and whose modifier paints the bitmap (Painted keeps it); nothing is drawn.
package util;

public final class Images {
    private Images() {}

    public static void BitmapImage(d0.g_2 bitmap, String contentDescription, W.o_2 modifier, K.p_2 composer, int changed) {
        views.UiNode.emit(composer, modifier.h(new Painted(bitmap)), contentDescription, null);
    }

    /** Modifier.paint(BitmapPainter(bitmap)): the bitmap the node shows. */
    public static final class Painted implements W.o_2 {
        public final d0.g_2 bitmap;

        Painted(d0.g_2 bitmap) {
            this.bitmap = bitmap;
        }
    }
}
