// Stand-in for Coil's SuccessResult under its obfuscated name.
package U2;

public final class p_2 extends j_2 {
    /** The image. */
    public final Object a;

    public p_2(Object a, i_2 request) {
        super(request);
        this.a = a;
    }
}
