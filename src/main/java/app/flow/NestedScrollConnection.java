package app.flow;

/**
 * A nested scroll connection. By default it consumes nothing: every method reports zero.
 */
public interface NestedScrollConnection extends ScrollConnection {
    @Override
    default long onPostScroll(int source, long consumed, long available) {
        return 0L;
    }

    @Override
    default long onPreScroll(long available, int source) {
        return 0L;
    }

    @Override
    default Object onPostFling(long consumed, long available, v3.c_2 continuation) {
        return Long.valueOf(0L);
    }

    @Override
    default Object onPreFling(long available, v3.c_2 continuation) {
        return Long.valueOf(0L);
    }
}
