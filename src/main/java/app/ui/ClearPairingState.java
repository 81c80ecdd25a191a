package app.ui;

/**
 * The same three states are cleared for every kind, so kind has no effect on the result.
 */
public final class ClearPairingState implements E3.a_2 {

    public final int kind;
    public final K.c0_2 pinState;

    public final K.c0_2 statusState;

    public final K.c0_2 errorState;

    public ClearPairingState(K.c0_2 pinState, K.c0_2 statusState, K.c0_2 errorState, int kind) {
        this.kind = kind;
        this.pinState = pinState;
        this.statusState = statusState;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // pin goes to null, while status and error go to empty strings rather than null.
                this.pinState.setValue(null);
                this.statusState.setValue("");
                this.errorState.setValue("");
                return r3.m_2.a;
            default:
                this.pinState.setValue(null);
                this.statusState.setValue("");
                this.errorState.setValue("");
                return r3.m_2.a;
        }
    }
}
