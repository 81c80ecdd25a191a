package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * onValueChange of a text field: stores the typed text in the state. The kind only tells the
 * callers apart.
 */
public final class SetStateFunction implements E3.c_2 {
    public final K.c0_2 state;
    public final int kind;

    public SetStateFunction(K.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        Intrinsics.checkNotNullParameter(value, "it");
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
