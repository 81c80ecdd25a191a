// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable name (j0.e_2 is one).
package j0;

public interface ImageVector {
}
