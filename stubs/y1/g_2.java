// Stand-in for media3 DecoderCounters (compile only).
package y1;

public class g_2 {
}
