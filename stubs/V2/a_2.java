// Stand-in for Coil's Dimension.Pixels under its obfuscated name: a side of a size in pixels.
package V2;

public final class a_2 extends m0.c_2 {
    /** The pixels. */
    public final int a;

    public a_2(int a) { this.a = a; }
}
