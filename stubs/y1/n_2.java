// Stand-in for media3 ExoPlaybackException (compile only).
package y1;

public class n_2 extends Exception {
}
