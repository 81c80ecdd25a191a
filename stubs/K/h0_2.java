// Stand-in for androidx.compose.runtime.MutableLongState under its obfuscated name.
package K;

public interface h0_2 extends androidx.compose.runtime.MutableLongState {
}
