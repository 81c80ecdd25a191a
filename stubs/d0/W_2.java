// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name: one colour as a brush.
package d0;

public final class W_2 extends m_2 {
    public final long color;

    public W_2(long color) { this.color = color; }
}
