package app.theme;

import K.c0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * onFocusChanged callback of a card: keeps the card's focused flag in step with the node's focus.
 */
public final class FocusChangedHandler implements E3.c_2 {
    public final int mode;
    public final c0_2 focused;

    public FocusChangedHandler(c0_2 focused, int mode) {
        this.mode = mode;
        this.focused = focused;
    }

    @Override
    public final Object a(Object target) {
        androidx.compose.ui.focus.FocusState state = (androidx.compose.ui.focus.FocusState) target;
        Intrinsics.checkNotNullParameter(state, "it");
        focused.setValue(Boolean.valueOf(state.isFocused()));
        return Unit.INSTANCE;
    }
}
