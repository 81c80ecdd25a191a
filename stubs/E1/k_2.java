// Stand-in for media3 HLS playlist item (compile only).
package E1;

public class k_2 {
    public Object w;
}
