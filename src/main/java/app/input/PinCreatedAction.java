package app.input;

/**
 * What runs after a new PIN of the given length is created: nothing more, since the PIN dialog
 * has already saved it.
 */
public final class PinCreatedAction implements E3.a_2 {
    public final int length;

    public PinCreatedAction(int length) {
        this.length = length;
    }

    @Override
    public final Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
