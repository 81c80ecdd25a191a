// Stand-in for androidx.compose.animation.core.TweenSpec.
package p;

/**
 * Unlike Compose's TweenSpec, this keeps no easing curve.
 */
public final class z_2 {
    public final int durationMillis;
    public final int delayMillis;

    public z_2(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
