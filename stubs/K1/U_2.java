// Stand-in for media3 media source internals (compile only).
package K1;

public class U_2 {
    public void D(S1.B_2 value) {}
}
