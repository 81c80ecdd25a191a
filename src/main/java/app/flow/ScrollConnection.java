package app.flow;

/** Dos operaciones síncronas (onPostScroll, onPreScroll) y dos suspendidas (onPostFling, onPreFling). */
public interface ScrollConnection {
    long onPostScroll(int source, long consumed, long available);

    long onPreScroll(long available, int source);

    /**
     * The suspending forms take the caller's continuation as their last argument.
     */
    Object onPostFling(long consumed, long available, v3.c_2 continuation);

    Object onPreFling(long available, v3.c_2 continuation);
}
