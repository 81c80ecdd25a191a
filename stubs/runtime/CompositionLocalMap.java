// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name (K.n0_2 is one).
package runtime;

public interface CompositionLocalMap {
}
