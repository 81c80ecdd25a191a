// Stand-in for media3 PlaybackParameters-like player state (compile only).
package r1;

public class Z_2 {
}
