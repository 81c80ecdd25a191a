// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (nothing is drawn).
package f0;

public interface e_2 {
    /** The size of the drawing area. */
    long i();

    /** drawArc$default. */
    default void B(d0.m_2 brush, float startAngle, float sweepAngle, long topLeft, long size, float alpha, f0.i_2 style, Object colorFilter, int mask) {}
}
