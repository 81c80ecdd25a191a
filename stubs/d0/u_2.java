// Stand-in for androidx.compose.ui.graphics.SolidColor.
package d0;

public final class u_2 extends m_2 {
    public final long color;

    public u_2(long color) { this.color = color; }
}
