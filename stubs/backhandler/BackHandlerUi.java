// Stand-in for androidx.activity.compose.BackHandler under a readable name: while enabled, the host view gives the Back key to onBack.
package backhandler;

import kotlin.jvm.functions.Function0;

public final class BackHandlerUi {
    private BackHandlerUi() {}

    /** BackHandler(enabled, onBack). */
    public static void content(boolean enabled, Function0 onBack, K.p_2 composer, int changed, int mask) {
        views.ComposeHostView.onBack = enabled ? onBack : null;
    }
}
