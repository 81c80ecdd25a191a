// Stand-in for kotlinx.coroutines' default scheduler type under a made-up name.
package scheduling;

public final class WorkScheduler {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public WorkScheduler(kotlinx.coroutines.CoroutineDispatcher dispatcher) { this.dispatcher = dispatcher; }
}
