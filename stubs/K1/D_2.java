// Stand-in for media3 MediaPeriodId (compile only).
package K1;

public class D_2 {
    public Object a;

    public boolean b() { return false; }
}
