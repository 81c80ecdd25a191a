package app.control;

/** The screen: Pairing a phone. */
public final class PairAction implements Action {
    public static final PairAction INSTANCE = new PairAction();

    private PairAction() {
    }
}
