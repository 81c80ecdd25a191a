// Stand-in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name.
package K;

public class I_2 {
}
