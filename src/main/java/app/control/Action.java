package app.control;

/**
 * A screen of the app; the view model shows one at a time. Screens without arguments are single
 * objects: Home and Player here, and IptvAction, PairAction, GuideAction and Destination.
 */
public interface Action {
    /** The home screen. */
    Action Home = new HomeScreen();
    /** The player screen. */
    Action Player = new PlayerScreen();

    /** The class of Home. */
    final class HomeScreen implements Action {
    }

    /** The class of Player. */
    final class PlayerScreen implements Action {
    }
}
