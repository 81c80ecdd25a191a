// Stand-in for media3 PlaylistTimeline (compile only).
package y1;

public class d0_2 extends r1.O_2 {
    public r1.O_2[] h;
}
