// Stand-in for androidx.compose.animation.EnterExitTransitionKt: a is fadeIn$default, b is fadeOut$default.
package o;

public final class F_2 {
    private F_2() {}

    public static Object a(p.z_2 spec, int mask) { return spec; }

    public static Object b(p.z_2 spec, int mask) { return spec; }
}
