// Stand-in for media3 Format (compile only).
package r1;

public class n_2 {
}
