// Stand-in for androidx.compose.animation.core.Easing.
package animation;

public interface Easing {
    float ease(float fraction);
}
