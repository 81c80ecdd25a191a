// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its obfuscated name: its fonts.
package I0;

public final class q_2 {
    public final java.util.List fonts;

    public q_2(java.util.List fonts) { this.fonts = fonts; }
}
