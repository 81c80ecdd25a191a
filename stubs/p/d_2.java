// Stand-in for androidx.compose.animation.core.AnimationSpecKt: n is tween$default.
package p;

public final class d_2 {
    private d_2() {}

    public static p.z_2 n(int durationMillis, int delayMillis, Object easing, int mask) { return new p.z_2(durationMillis, delayMillis); }

    /** rememberInfiniteTransition(label): nothing animates here, so the transition is its label. */
    public static Object l(String label, K.p_2 composer, int changed) { return label; }

    /** infiniteRepeatable$default(animation, repeatMode, initialStartOffset). */
    public static Object k(p.z_2 animation, int repeatMode, long initialStartOffset, int mask) { return animation; }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): nothing animates, so the state holds the target. */
    public static p.F_2 d(Object transition, float initialValue, float targetValue, Object spec, String label, K.p_2 composer,
            int changed, int mask) {
        return new p.F_2(targetValue);
    }
}
