// Stand-in for androidx.compose.ui.graphics.Brush.
package d0;

public abstract class m_2 {
}
