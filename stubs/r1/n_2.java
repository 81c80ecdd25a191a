// Stand-in for androidx.media3.common.Format under its obfuscated name: the label, language, channel count and video height of one track.
package r1;

public class n_2 {
    /** Label shown to the user, or null. */
    public String b;
    /** Language code, or null. */
    public String d;
    /** Audio channel count, or -1 when not known. */
    public int C = -1;
    /** Video height, or 0 when not known. */
    public int height;
}
