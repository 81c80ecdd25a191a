package app.tvpairing.ui;

/** Scrolling constants. */
public final class ScrollConstants {
    /** The platform's fling friction (ViewConfiguration.getScrollFriction). */
    public static final float PLATFORM_FLING_FRICTION = 0.015F;

    private ScrollConstants() {}
}
