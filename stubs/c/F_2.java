// Stand-in for androidx.activity listener (compile only).
package c;

public class F_2 {
}
