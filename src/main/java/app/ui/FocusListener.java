package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * onFocusChanged of a button that asks for a second press: when the button loses focus, the
 * confirmation flag in state goes back to false. owner is the item the button acts on.
 */
public final class FocusListener implements E3.c_2 {
    public final Object owner;
    public final int kind;
    public final K.c0_2 state;

    public FocusListener(Object owner, int kind, K.c0_2 state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object focusState) {
        androidx.compose.ui.focus.FocusState it = (androidx.compose.ui.focus.FocusState) focusState;
        Intrinsics.checkNotNullParameter(it, "it");
        if (!it.isFocused()) {
            // Kind 2 holds the id of the list whose removal waits for a second press.
            this.state.setValue(this.kind == 2 ? null : Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
