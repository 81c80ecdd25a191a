// Stand-in for media3 ExoPlayerImpl listener event (compile only).
package y1;

public class w_2 {
    public w_2(int kind, boolean value) {}
}
