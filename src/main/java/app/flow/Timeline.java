package app.flow;

/** Dos operaciones síncronas (mixLevel, scaleAmount) y dos suspendidas (awaitPair, awaitSample). */
public interface Timeline {
    long mixLevel(int mode, long first, long second);

    long scaleAmount(long value, int mode);

    /**
     * The suspending forms take the caller's continuation as their last argument.
     */
    Object awaitPair(long first, long second, v3.c_2 continuation);

    Object awaitSample(long value, v3.c_2 continuation);
}
