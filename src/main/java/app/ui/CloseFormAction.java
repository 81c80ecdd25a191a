package app.ui;

import kotlin.Unit;

/**
 * "Volver" of the add-link and add-playlist form. The same three states are cleared for every
 * kind, so kind has no effect on the result.
 */
public final class CloseFormAction implements E3.a_2 {

    public final int kind;
    public final K.c0_2 formState;

    public final K.c0_2 urlState;

    public final K.c0_2 nameState;

    public CloseFormAction(K.c0_2 formState, K.c0_2 urlState, K.c0_2 nameState, int kind) {
        this.kind = kind;
        this.formState = formState;
        this.urlState = urlState;
        this.nameState = nameState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The form kind goes to null, which closes the form, while URL and name go to empty
                // strings rather than null.
                this.formState.setValue(null);
                this.urlState.setValue("");
                this.nameState.setValue("");
                return Unit.INSTANCE;
            default:
                this.formState.setValue(null);
                this.urlState.setValue("");
                this.nameState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
