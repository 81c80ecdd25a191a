// Stand-in for androidx.compose.ui.graphics.LinearGradient.
package d0;

/**
 * Unlike Compose's LinearGradient, it takes no colour stops and makes no shader.
 */
public final class F_2 extends m_2 {
    public final java.util.List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public F_2(java.util.List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
