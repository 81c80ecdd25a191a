// Stand-in for androidx.compose.animation.core.AnimationSpecKt: n is tween$default.
package p;

public final class d_2 {
    private d_2() {}

    public static p.z_2 n(int durationMillis, int delayMillis, Object easing, int mask) { return new p.z_2(durationMillis, delayMillis); }
}
