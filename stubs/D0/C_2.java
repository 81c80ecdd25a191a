// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name: keeps its colour (nothing is drawn).
package D0;

public final class C_2 {
    public final long color;

    public C_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
    }
}
