// Stand-in for media3 Format (obfuscated name): the label, language and channel count of one track.
package r1;

public class n_2 {
    /** Label shown to the user, or null. */
    public String b;
    /** Language code, or null. */
    public String d;
    /** Audio channel count, or -1 when not known. */
    public int C = -1;
}
