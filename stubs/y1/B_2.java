// Stand-in for media3 ExoPlayerImpl media source holder (compile only).
package y1;

public class B_2 {
    public r1.O_2 b;
}
