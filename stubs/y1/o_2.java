// Stand-in for media3 ExoPlayer.Builder (obfuscated name): builds the plain y1.C_2 player.
package y1;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class o_2 extends ExoPlayer.Builder {
    public o_2(Context context) {
        super(context);
    }

    /** build. */
    public C_2 a() {
        return build();
    }
}
