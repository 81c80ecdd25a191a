// Stand-in for media3 ExoPlayerImpl listener event (compile only).
package y1;

public class y_2 {
    public y_2(r1.Z_2 state) {}
}
