// Stand-in for kotlinx.coroutines.Dispatchers under a made-up name: defaultDispatcher is Default.
package coroutines;

public final class DispatcherRegistry {
    public static final scheduling.WorkScheduler defaultDispatcher = new scheduling.WorkScheduler(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherRegistry() {}
}
