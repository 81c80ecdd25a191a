// Stand-in for media3 PlaybackInfo (compile only).
package y1;

public class Z_2 {
    public r1.O_2 a;
    public K1.D_2 b;
    public long d;
    public long s;
}
