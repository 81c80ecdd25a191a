package app.tvpairing.ui;

/** Scrolling constants. */
public final class V_2 {
    /** The platform's fling friction (ViewConfiguration.getScrollFriction). */
    public static final float a = 0.015F;

    private V_2() {}
}
