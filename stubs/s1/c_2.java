// Stand-in for media3 audio sink exception (compile only).
package s1;

public class c_2 extends Exception {
}
