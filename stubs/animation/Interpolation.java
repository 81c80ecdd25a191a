// Stand-in for androidx.compose.animation.core interpolation defaults.
package animation;

public interface Interpolation {
}
