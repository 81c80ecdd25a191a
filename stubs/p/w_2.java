// Stand-in for androidx.compose.animation.core.DecayAnimationSpec under its obfuscated name (compile only: nothing scrolls).
package p;

public final class w_2 {
    public final Object spec;

    public w_2(Object spec) { this.spec = spec; }
}
