// Stand-in for media3 TrackGroup (obfuscated name): tracks of one type offering the same content, e.g. the audio languages.
package r1;

public final class P_2 {
    /** Number of tracks. */
    public final int a;
    /** Track type (C.TRACK_TYPE_*: 1 audio, 2 video, 3 text). */
    public final int c;
    /** The tracks' formats. */
    public final n_2[] d;

    public P_2(int type, n_2... formats) {
        this.a = formats.length;
        this.c = type;
        this.d = formats.clone();
    }
}
