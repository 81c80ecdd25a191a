// Stand-in for androidx.activity ComponentActivity internals (compile only).
package c;

public class k_2 {
    /** Registry that accepts tasks. */
    public static class Registry {
        public void a(Object task) {}
    }

    public static int C;
    public Registry k;
}
