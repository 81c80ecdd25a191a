// Stand-in for androidx.compose.runtime.LongState under a readable name (K.h0_2 is one).
package runtime;

public interface LongState extends androidx.compose.runtime.LongState {
}
