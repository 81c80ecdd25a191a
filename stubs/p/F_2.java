// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its obfuscated name: nothing animates, so it holds the initial value.
package p;

public final class F_2 implements K.W0_2 {
    public final Object value;

    public F_2(Object value) { this.value = value; }

    @Override public Object getValue() { return value; }
}
