// Stand-in for media3 Assertions and Log (compile only).
package u1;

public class k_2 {
    public static void i(boolean expression) {}

    public static void o(String tag, String message, Throwable t) {}

    /** checkNotNull(reference). */
    public static void j(Object reference) { if (reference == null) throw new IllegalStateException(); }
}
