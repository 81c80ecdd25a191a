// Stand-in for androidx.compose.animation.core easing defaults.
package animation;

public final class Easings {
    public static final Interpolation DEFAULT = new Interpolation() {};

    private Easings() {}
}
