// Stand-in for media3 ExoPlayerImpl component listener (compile only).
package y1;

public class z_2 {
    public C_2 k;
}
