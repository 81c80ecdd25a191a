// Stand-in for androidx.media3.common.Format under a readable name: the same as r1.n_2, with the video height (0 when not known).
package media;

public class Format extends r1.n_2 {
    public int height;
}
