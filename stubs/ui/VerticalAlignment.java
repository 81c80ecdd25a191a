// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable name (W.f_2 is one).
package ui;

public interface VerticalAlignment {
}
