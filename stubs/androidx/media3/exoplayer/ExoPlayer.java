// Stand-in for androidx.media3.exoplayer.ExoPlayer: a device, so a plain player (y1.C_2) that keeps state and decodes nothing.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer extends Player {
    /** Replaces the current item with the source's item, at its start. */
    void setMediaSource(MediaSource mediaSource);

    class Builder {
        public Builder(Context context) {}

        /** Nothing is buffered, so the load control is not used. */
        public Builder setLoadControl(DefaultLoadControl loadControl) {
            return this;
        }

        /** The app seeks by its own amounts, so the increment is not used. */
        public Builder setSeekBackIncrementMs(long seekBackIncrementMs) {
            return this;
        }

        /** The app seeks by its own amounts, so the increment is not used. */
        public Builder setSeekForwardIncrementMs(long seekForwardIncrementMs) {
            return this;
        }

        public y1.C_2 build() {
            return new y1.C_2();
        }
    }
}
