// Stand-in for media3 int callback (compile only).
package O1;

public class g_2 {
    public void a(int value) {}
}
