// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a second readable name (j0.e_2 is one).
package graphics;

public interface ImageVector {
}
