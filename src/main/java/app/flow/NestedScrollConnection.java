package app.flow;

/**
 * A nested scroll connection. By default it consumes nothing: every method reports zero.
 */
public interface NestedScrollConnection extends Timeline {
    @Override
    default long mixLevel(int mode, long first, long second) {
        return 0L;
    }

    @Override
    default long scaleAmount(long value, int mode) {
        return 0L;
    }

    @Override
    default Object awaitPair(long first, long second, v3.c_2 continuation) {
        return Long.valueOf(0L);
    }

    @Override
    default Object awaitSample(long value, v3.c_2 continuation) {
        return Long.valueOf(0L);
    }
}
