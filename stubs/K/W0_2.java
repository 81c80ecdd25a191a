// Stand-in for androidx.compose.runtime.State under its obfuscated name: getValue() is the current value.
package K;

public interface W0_2 extends androidx.compose.runtime.State<Object> {
}
