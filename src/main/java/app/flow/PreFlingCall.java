package app.flow;

/** Estado de continuación de {@link NestedScrollConnection#onPreFling}. */
public final class PreFlingCall extends x3.c_2 {
    public Object result;
    public int label;
    public final NestedScrollConnection owner;
    public NestedScrollConnection inner;
    /**
     * inner and available are kept here so that onPreFling can use them after resuming.
     */
    public long available;

    public PreFlingCall(final NestedScrollConnection owner, x3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPreFling(0L, this);
    }
}
