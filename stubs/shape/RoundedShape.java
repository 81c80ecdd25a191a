// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a readable name: the same as A.d_2.
package shape;

public class RoundedShape extends A.d_2 {
    public RoundedShape(float corner) { super(corner, false); }
}
