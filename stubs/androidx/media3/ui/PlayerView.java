// Stand-in for androidx.media3.ui.PlayerView: an empty frame that holds the player it shows; it draws nothing, and describes the picture as the title of the item shown.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.media3.common.Player;

public class PlayerView extends android.widget.FrameLayout {
    private Player player;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(PlayerView view, android.graphics.Bitmap bitmap) {}

    /** Null detaches the player. */
    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    /** What the picture shows, for the screen print: "[vídeo: title]" while an item is set. */
    @Override
    public CharSequence getContentDescription() {
        androidx.media3.common.MediaItem item = player == null ? null : player.getCurrentMediaItem();
        return item == null ? null : "[vídeo: " + item.mediaMetadata.title + "]";
    }

    /** No controls are drawn either way. */
    public void setUseController(boolean useController) {}

    /** Nothing is drawn, so nothing is resized. */
    public void setResizeMode(int resizeMode) {}
}
