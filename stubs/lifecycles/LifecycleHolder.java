// Stand-in for androidx.lifecycle.LifecycleRegistry under a made-up name: a real registry, with the slot for its coroutine scope.
package lifecycles;

public class LifecycleHolder extends androidx.lifecycle.LifecycleRegistry {
    public final java.util.concurrent.atomic.AtomicReference<Object> scopeRef = new java.util.concurrent.atomic.AtomicReference<>();

    public LifecycleHolder(androidx.lifecycle.LifecycleOwner owner) { super(owner); }
}
