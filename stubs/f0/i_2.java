// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke.
package f0;

public final class i_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * The mask is ignored, so unlike Compose no defaults replace the values passed.
     */
    public i_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
