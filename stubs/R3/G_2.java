// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name; hands every call on to a real one.
package R3;

/**
 * Hands each call on to a real MutableStateFlow made from the initial value; f sets the value
 * outright when expected is null, otherwise defers to compareAndSet.
 */
public final class G_2 implements kotlinx.coroutines.flow.MutableStateFlow<Object> {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public G_2(Object initial) { this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial); }

    @Override public Object getValue() { return flow.getValue(); }

    @Override public void setValue(Object value) { flow.setValue(value); }

    @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }

    @Override public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }

    @Override public java.util.List<Object> getReplayCache() { return flow.getReplayCache(); }

    @Override public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> c) { return flow.emit(value, c); }

    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }

    @Override public void resetReplayCache() { flow.resetReplayCache(); }

    @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation c) { return flow.collect(collector, c); }

    /** updateState(expected, update): a null expected value sets the value unconditionally. */
    public boolean f(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }
}
