// Stand-in for Coil's ErrorResult under its obfuscated name.
package U2;

public final class e_2 extends j_2 {
    /** The error image; null when there is none. */
    public final Object a;

    public e_2(Object a, i_2 request) {
        super(request);
        this.a = a;
    }
}
