// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under its obfuscated name (compile only): d samples, e index.
package p0;

public final class c_2 {
    public final Object[] d = new Object[20];
    public int e;

    /** addDataPoint(time, value). */
    public void a(long time, float value) {}
}
