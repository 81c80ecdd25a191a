// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: e sets the compositing strategy.
package d0;

public class Q_2 {
    public int compositingStrategy;

    public void e(int strategy) { this.compositingStrategy = strategy; }
}
