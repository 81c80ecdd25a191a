// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name (nothing is drawn).
package d0;

public interface U_2 {
}
