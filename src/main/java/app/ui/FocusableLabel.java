/*
 * Draws a label inside a Focusable box: AppText at size 22, in ThemeColors.AccentGold while
 * focused and in the d0.u_2.c colour otherwise, aligned within the box scope.
 */
package app.ui;

import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Label text that switches colour while focused.
public final class FocusableLabel implements E3.g_2 {
    public final String label;

    public FocusableLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object e(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScopeInstance focusableScope = (androidx.compose.foundation.layout.BoxScopeInstance) scopeArg;
        boolean focused = ((Boolean) focusedArg).booleanValue();
        K.p_2 composer = (K.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(focusableScope, "$this$Focusable");
        // Bits under mask 6 record the scope and bits under mask 48 record the focused flag, and
        // the composer fills them only when the caller left them unset. When the value masked with
        // 147 equals 146 and composer.x() is true, the text is not emitted and composer.L() runs
        // instead.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(focusableScope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.g(focused) ? 32 : 16;
        }
        if ((intValue & 147) != 146 || !composer.x()) {
            VideoCardComposables.AppText(this.label, 22, I0.y_2.r, focused ? ThemeColors.AccentGold : d0.u_2.c, focusableScope.align(W.b_2.o), 0, null, 0.0f, false, composer, 432, 480);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
