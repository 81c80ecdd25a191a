// Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name.
package P0;

public enum k_2 {
    Ltr,
    Rtl
}
