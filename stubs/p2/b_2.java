// Stand-in for media3 listener event lambda (compile only).
package p2;

public class b_2 {
    public b_2(int kind) {}
}
