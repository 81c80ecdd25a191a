// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under its obfuscated name: a x, b y, c last event time.
package p0;

public final class d_2 {
    public final c_2 a = new c_2();
    public final c_2 b = new c_2();
    public long c;
}
