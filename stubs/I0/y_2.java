// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name: p Medium, q SemiBold, r Bold, s ExtraBold (the weight value is kept).
package I0;

public final class y_2 {
    public static final y_2 p = new y_2(500);
    public static final y_2 q = new y_2(600);
    public static final y_2 r = new y_2(700);
    public static final y_2 s = new y_2(800);

    public final int weight;

    public y_2(int weight) { this.weight = weight; }

    @Override public boolean equals(Object o) { return o instanceof y_2 && ((y_2) o).weight == weight; }

    @Override public int hashCode() { return weight; }
}
