// Stand-in for media3 PlayerView (compile only).
package androidx.media3.ui;

public class PlayerView extends android.widget.FrameLayout {
    public PlayerView(android.content.Context context) {
        super(context);
    }

    public static void a(PlayerView view, android.graphics.Bitmap bitmap) {}

    public void setPlayer(Object player) {}
}
