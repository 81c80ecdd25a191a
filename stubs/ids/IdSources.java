// Stand-in for kotlinx.coroutines.sync.MutexKt.Mutex.
package ids;

public final class IdSources {
    private IdSources() {}

    public static kotlinx.coroutines.sync.Mutex create() { return kotlinx.coroutines.sync.MutexKt.Mutex(false); }
}
