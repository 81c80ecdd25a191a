// Stand-in for kotlinx.coroutines.CompletableJob under a made-up name.
package coroutines;

public final class JobHandle {
    public final kotlinx.coroutines.CompletableJob job;

    public JobHandle(kotlinx.coroutines.CompletableJob job) { this.job = job; }
}
