package app.tv.guide;

/** Iteration helpers of the guide. */
public final class GuideIterables {
    private GuideIterables() {}

    /** Thrown on by a position counter that wrapped past Integer.MAX_VALUE. */
    public static void throwOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
