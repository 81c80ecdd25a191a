package app.flow;

/** Estado de continuación de {@link NestedScrollConnection#onPostFling}. */
public final class PostFlingCall extends x3.c_2 {
    public Object result;
    public int label;
    public final NestedScrollConnection owner;
    public NestedScrollConnection target;

    /**
     * target, consumed and available are kept here so that onPostFling can use them after resuming.
     */
    public long consumed;

    public long available;

    public PostFlingCall(final NestedScrollConnection owner, x3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPostFling(0L, 0L, this);
    }
}
