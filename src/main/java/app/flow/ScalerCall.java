package app.flow;

/** Estado de continuación de {@link NestedScrollConnection#awaitSample}. */
public final class ScalerCall extends x3.c_2 {
    public Object result;
    public int label;
    public final NestedScrollConnection owner;
    public NestedScrollConnection inner;
    /**
     * inner and value are kept here so that awaitSample can use them after resuming.
     */
    public long value;

    public ScalerCall(final NestedScrollConnection owner, x3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.awaitSample(0L, this);
    }
}
