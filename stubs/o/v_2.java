// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name.
package o;

public interface v_2 {
}
