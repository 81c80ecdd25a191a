// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its obfuscated name: l gives the size (nothing is drawn).
package f0;

public final class b_2 {
    public final A1.B_2 l;

    public b_2(A1.B_2 l) { this.l = l; }
}
