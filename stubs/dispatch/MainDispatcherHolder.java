// Stand-in for kotlinx.coroutines' main dispatcher under a made-up name: dispatcher.immediate is Dispatchers.Main.immediate.
package dispatch;

public final class MainDispatcherHolder {
    public static final Main dispatcher = new Main();

    private MainDispatcherHolder() {}

    /** The main dispatcher. */
    public static final class Main {
        public final kotlin.coroutines.CoroutineContext immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
    }
}
