// Stand-in for media3 DecoderReuseEvaluation (compile only).
package y1;

public class h_2 {
}
