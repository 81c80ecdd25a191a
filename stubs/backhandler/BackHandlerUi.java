// Stand-in for androidx.activity.compose.BackHandler under a readable name (compile only: the host view handles Back).
package backhandler;

public final class BackHandlerUi {
    private BackHandlerUi() {}

    /** BackHandler(enabled, onBack). */
    public static void content(boolean enabled, actions.Action onBack, compose.ComposeHandle composer, int changed, int mask) {}
}
