// Stand-in for ContentScale's companion values under their obfuscated name.
package s0;

public final class j_2 {
    private j_2() {}

    /** ContentScale.Crop. */
    public static final i_2 a = new i_2("Crop");

    /** ContentScale.Fit. */
    public static final i_2 b = new i_2("Fit");

    /** ContentScale.Inside. */
    public static final i_2 c = new i_2("Inside");
}
