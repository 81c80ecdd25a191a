// Stand-in for androidx.compose.ui.input.InputMode under its obfuscated name: a is the mode (1 touch, 2 keyboard).
package l0;

public final class a_2 {
    public final int a;

    public a_2(int a) { this.a = a; }

    /** equals-impl0. */
    public static boolean a(int first, int second) { return first == second; }
}
