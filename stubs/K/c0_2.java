// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name.
package K;

public interface c0_2 extends androidx.compose.runtime.MutableState<Object>, W0_2 {
}
