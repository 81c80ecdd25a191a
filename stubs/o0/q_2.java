// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under its obfuscated name (compile only: there is no pointer): a changedToDownIgnoreConsumed, c changedToUpIgnoreConsumed.
package o0;

public final class q_2 {
    private q_2() {}

    public static boolean a(s_2 change) { return false; }

    public static boolean c(s_2 change) { return false; }
}
