// Stand-in for Coil's Size (width and height as dimensions) under its obfuscated name.
package V2;

public final class h_2 {
    /** Size.ORIGINAL: both sides undefined. */
    public static final h_2 c = new h_2(b_2.a, b_2.a);

    public final m0.c_2 a;
    public final m0.c_2 b;

    public h_2(m0.c_2 a, m0.c_2 b) {
        this.a = a;
        this.b = b;
    }
}
