// Stand-in for media3 callback consumer (compile only).
package u1;

public class c_2 {
    public void c(Object value) {}
}
