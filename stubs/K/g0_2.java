// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name: k() is getIntValue, l(v) setIntValue.
package K;

public interface g0_2 extends androidx.compose.runtime.MutableIntState {
    default int k() { return getIntValue(); }

    default void l(int value) { setIntValue(value); }
}
