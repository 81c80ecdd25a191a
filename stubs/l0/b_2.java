// Stand-in for androidx.compose.ui.input.InputModeManager under its obfuscated name.
package l0;

public interface b_2 {
}
