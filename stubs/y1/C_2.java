// Stand-in for media3 ExoPlayerImpl internals (compile only).
package y1;

public class C_2 {
    /** ListenerSet. */
    public static class Listeners {
        public void e(int eventFlag, Object event) {}
    }

    public boolean a0;
    public Listeners l;
    public z1.c_2 r;
    public r1.n_2 P;
    public r1.Z_2 f0;
    public int H;
    public int I;
    public boolean J;
    public Z_2 h0;
    public int i0;
    public long j0;
    public java.util.List o;
    public r1.O_2.Period n;

    public void W(android.view.Surface surface) {}

    public void c0(Z_2 info, int timelineChangeReason, boolean discontinuity, int discontinuityReason, long position, int ignored, boolean repeat) {}
}
