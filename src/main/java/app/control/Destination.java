package app.control;

/** The screen: Settings and "Mis listas". */
public final class Destination implements Action {
    public static final Destination INSTANCE = new Destination();

    private Destination() {
    }
}
