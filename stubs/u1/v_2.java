// Stand-in for media3 Util (compile only).
package u1;

public class v_2 {
    public static int a;
}
