package app.control;

/** The screen: the programme guide. */
public final class GuideAction implements Action {
    public static final GuideAction INSTANCE = new GuideAction();

    private GuideAction() {
    }
}
