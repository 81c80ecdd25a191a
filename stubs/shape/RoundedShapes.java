// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name: rounded(dp) is RoundedCornerShape(dp).
package shape;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static RoundedShape rounded(float size) { return new RoundedShape(size); }
}
