// Stand-in for media3 ExoPlayerImplInternal (compile only).
package y1;

public class H_2 {
}
