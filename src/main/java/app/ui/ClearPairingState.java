package app.ui;

import kotlin.Unit;

/**
 * The same three states are cleared for every kind, so kind has no effect on the result.
 */
public final class ClearPairingState implements E3.a_2 {

    public final int kind;
    public final K.c0_2 pinState;

    public final K.c0_2 statusState;

    public final K.c0_2 errorState;

    public ClearPairingState(K.c0_2 mutableState, K.c0_2 mutableState2, K.c0_2 mutableState3, int i) {
        this.kind = i;
        this.pinState = mutableState;
        this.statusState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // pin goes to null, while status and error go to empty strings rather than null.
                this.pinState.setValue(null);
                this.statusState.setValue("");
                this.errorState.setValue("");
                return Unit.INSTANCE;
            default:
                this.pinState.setValue(null);
                this.statusState.setValue("");
                this.errorState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
