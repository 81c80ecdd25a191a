// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its obfuscated name: b is animateFloatAsState; nothing animates, so the state holds the target.
package p;

public final class g_2 {
    private g_2() {}

    /** animateFloatAsState(target, spec, label). */
    public static K.W0_2 b(float target, Object spec, String label, K.p_2 composer) {
        Float value = target;
        return () -> value;
    }
}
