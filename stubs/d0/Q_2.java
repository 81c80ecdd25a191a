// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: e sets the compositing strategy.
package d0;

public class Q_2 {
    public int compositingStrategy;

    public void e(int strategy) { this.compositingStrategy = strategy; }

    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;

    /** setAlpha. */
    public void a(float alpha) { this.alpha = alpha; }

    /** setScaleX. */
    public void g(float scaleX) { this.scaleX = scaleX; }

    /** setScaleY. */
    public void h(float scaleY) { this.scaleY = scaleY; }
}
