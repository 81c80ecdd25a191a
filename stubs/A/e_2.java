// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: a is CircleShape, b(dp) RoundedCornerShape(dp).
package A;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(50, true);

    private e_2() {}

    /** CircleShape. */
    public static d_2 a() { return a; }

    /** RoundedCornerShape(size). */
    public static d_2 b(float size) { return new d_2(size, false); }
}
