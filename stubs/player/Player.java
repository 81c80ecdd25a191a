// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl's base under a readable name (y1.C_2 is one): the current video format (null while nothing is decoded) and the thread check.
package player;

public abstract class Player {
    /** The format of the video being played, or null. */
    public r1.n_2 videoFormat;

    /** verifyApplicationThread(): the stand-in runs on one thread, so there is nothing to check. */
    public void verifyApplicationThread() {}
}
