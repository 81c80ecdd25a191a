// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: what composer.k() reads; real() is the real local.
package K;

public interface q0_2 {
    androidx.compose.runtime.ProvidableCompositionLocal<Object> real();
}
