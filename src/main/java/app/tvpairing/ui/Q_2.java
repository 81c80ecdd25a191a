package app.tvpairing.ui;

/** Result helpers: a failed outcome and the check that rethrows it. */
public final class Q_2 {
    private Q_2() {}

    /** The failed outcome holding {@code e}. */
    public static Object u(Throwable e) {
        return new r3.i_2(e);
    }

    /** A one-element list. */
    public static java.util.List x(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Rethrows the exception of a failed outcome; any other value passes. */
    public static void z(Object result) {
        if (result instanceof r3.i_2) sneaky(((r3.i_2) result).k);
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
