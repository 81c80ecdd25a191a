package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 returns the disposable-effect result for the player. Any other variant builds the view
 * that shows it.
 */
public final class PlayerEffect implements E3.c_2 {
    public final int variant;
    public final ExoPlayer player;

    public PlayerEffect(ExoPlayer player, int variant) {
        this.variant = variant;
        this.player = player;
    }

    @Override
    public final Object a(Object argument) {
        ExoPlayer exoPlayer = this.player;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((K.I_2) argument, "$this$DisposableEffect");
                return new B.A_2(4, exoPlayer);
            default:
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PlayerView playerView = new PlayerView(context, null);
                // The view shows no built-in controls and cannot take focus, so key events are
                // left to the surrounding composables.
                playerView.setUseController(false);
                playerView.setFocusable(false);
                playerView.setResizeMode(4);
                playerView.setPlayer(exoPlayer);
                return playerView;
        }
    }
}
