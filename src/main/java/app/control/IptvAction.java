package app.control;

/** The screen: World IPTV, the iptv-org catalogue. */
public final class IptvAction implements Action {
    public static final IptvAction INSTANCE = new IptvAction();

    private IptvAction() {
    }
}
