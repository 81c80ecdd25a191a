// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name: keeps its font family (nothing is measured or drawn).
package D0;

public final class K_2 {
    public final I0.q_2 fontFamily;

    public K_2(I0.q_2 fontFamily) { this.fontFamily = fontFamily; }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ..., mask): here only the family changes. */
    public static K_2 a(K_2 style, long color, long fontSize, Object fontWeight, I0.q_2 fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return new K_2((mask & 0x20) == 0 ? fontFamily : style.fontFamily);
    }
}
