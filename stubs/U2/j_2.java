// Stand-in for Coil's ImageResult under its obfuscated name: success (p_2) or error (e_2).
package U2;

public abstract sealed class j_2 permits p_2, e_2 {
    /** The request that gave this result. */
    public final i_2 request;

    j_2(i_2 request) { this.request = request; }
}
