// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name: keeps the corner size (percent when percent is true); nothing is drawn.
package A;

public class d_2 implements d0.U_2 {
    public final float corner;
    public final boolean percent;

    public d_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}
