package app.tvpairing.ui;

/**
 * Colour animation of the cards. Nothing is drawn here, so the animation is at its end at once:
 * the state holds the target colour.
 */
public final class CardColorAnimation {
    private CardColorAnimation() {}

    /** animateColorAsState(target, spec, label): a state holding the target as a d0.u_2. */
    public static K.W0_2 animateColorAsState(long target, Object spec, String label, K.p_2 composer, int changed, int defaults) {
        d0.u_2 color = new d0.u_2(target);
        return new K.W0_2() {
            @Override
            public Object getValue() {
                return color;
            }
        };
    }
}
