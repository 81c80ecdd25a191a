// Stand-in for media3 HLS internals (compile only).
package E1;

public class l_2 {
    /** Holder of the playlist bundles: n maps keys to F1.b_2. */
    public static class Holder {
        public java.util.Map n;
    }

    public Holder l;
}
