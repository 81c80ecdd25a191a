// Stand-in for Coil's Dimension.Undefined under its obfuscated name: a side without a bound.
package V2;

public final class b_2 extends m0.c_2 {
    /** The one instance. */
    public static final b_2 a = new b_2();

    private b_2() {}
}
