// Stand-in for androidx.compose.ui.text.font.ResourceFont under its obfuscated name: a font resource id and weight (nothing is loaded).
package I0;

public final class B_2 {
    public final int resId;
    public final y_2 weight;

    public B_2(int resId, y_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
