// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a readable name: heading is Bold (I0.y_2.r).
package text;

public final class TextWeight {
    public static final I0.y_2 heading = I0.y_2.r;

    private TextWeight() {}
}
