package app.ui;

import E3.Function1;
import kotlin.Unit;

/**
 * focusProperties block of a card: ties the card's neighbour in focus order to the requester.
 * The node tree moves focus in tree order, so the block records the requester and changes
 * nothing else.
 */
public final class FocusCallback implements Function1 {
    public final int kind;
    public final b0.p_2 requester;

    public FocusCallback(int kind, b0.p_2 requester) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
