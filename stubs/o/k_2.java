// Stand-in for androidx.compose.animation.AnimatedContentScope under its obfuscated name.
package o;

public interface k_2 extends v_2 {
}
