// Stand-in for androidx.core font callback internals (compile only).
package D;

public class u_2 {
    public Object l;
}
