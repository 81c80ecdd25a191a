// Stand-in for media3 extractor SeekMap (compile only).
package S1;

public class B_2 {
}
