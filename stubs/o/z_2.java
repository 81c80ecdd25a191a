// Stand-in for androidx.compose.animation.ContentTransform.
package o;

/**
 * Unlike Compose's ContentTransform, this keeps no z-index or size transform.
 */
public final class z_2 {
    public final Object enter;
    public final Object exit;

    public z_2(Object enter, Object exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
