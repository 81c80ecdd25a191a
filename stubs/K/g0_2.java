// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name: k() is getIntValue, l(v) setIntValue.
package K;

public interface g0_2 extends androidx.compose.runtime.MutableIntState {
    default int k() { return getIntValue(); }

    default void l(int value) { setIntValue(value); }

    /** mutableIntStateOf(value), handing on to a real one. */
    static g0_2 of(int value) {
        androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        return new g0_2() {
            @Override public int getIntValue() { return state.getIntValue(); }

            @Override public void setIntValue(int v) { state.setIntValue(v); }

            @Override public void setValue(Integer v) { state.setIntValue(v); }

            @Override public Integer component1() { return state.component1(); }

            @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return state.component2(); }
        };
    }
}
