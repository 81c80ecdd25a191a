// Stand-in for androidx.compose.runtime.MutableState (the snapshot state object) under its obfuscated name; hands on to a real one.
package K;

public class j0_2 implements c0_2 {
    public final androidx.compose.runtime.MutableState<Object> state;

    public j0_2(androidx.compose.runtime.MutableState<Object> state) { this.state = state; }

    @Override public Object getValue() { return state.getValue(); }

    @Override public void setValue(Object value) { state.setValue(value); }

    @Override public Object component1() { return state.component1(); }

    @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return state.component2(); }
}
