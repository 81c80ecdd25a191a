// Stand-in for androidx.compose.animation.core.CubicBezierEasing.
package easing;

/**
 * Returns the fraction unchanged, unlike Compose's CubicBezierEasing, which follows its curve.
 */
public class EasingCurve implements animation.Easing {
    @Override public float ease(float fraction) { return fraction; }
}
