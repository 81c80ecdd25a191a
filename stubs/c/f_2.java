// Stand-in for androidx.activity task (compile only).
package c;

public class f_2 {
    public f_2(F_2 listener, k_2 owner) {}
}
