// Stand-in for a DisposableEffect's onDispose result under its obfuscated name: disposing releases the player it holds.
package B;

public final class A_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public A_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public void dispose() {
        if (target instanceof androidx.media3.common.Player) ((androidx.media3.common.Player) target).release();
    }
}
