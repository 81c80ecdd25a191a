package app.focus;

import K.W0_2;
import K.c0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * onFocusChanged callback of FocusableCard: stores the focus flag in the card's state and calls
 * onFocus each time the card gains focus. A null onFocus only updates the flag.
 */
public final class FocusBlock implements E3.c_2 {
    public final E3.a_2 onFocus;
    public final int mode;
    public final W0_2 focused;

    public FocusBlock(E3.a_2 onFocus, int mode, W0_2 focused) {
        this.onFocus = onFocus;
        this.mode = mode;
        this.focused = focused;
    }

    @Override
    public final Object a(Object target) {
        androidx.compose.ui.focus.FocusState state = (androidx.compose.ui.focus.FocusState) target;
        Intrinsics.checkNotNullParameter(state, "it");
        boolean now = state.isFocused();
        boolean before = Boolean.TRUE.equals(focused.getValue());
        ((c0_2) focused).setValue(Boolean.valueOf(now));
        // Only a change from unfocused to focused calls onFocus, so a repeated report of the same
        // state does not run it twice.
        if (now && !before && onFocus != null) {
            onFocus.b();
        }
        return Unit.INSTANCE;
    }
}
