// Stand-in for androidx internals helper (compile only).
package Y;

public class a_2 {
    public static void a(c_2 target, android.util.LongSparseArray array) {}
}
