// Stand-in for kotlinx.coroutines.CancellableContinuation's handle type under its obfuscated name.
package O3;

public interface v_2 {
}
