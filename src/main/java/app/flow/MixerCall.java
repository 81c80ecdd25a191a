package app.flow;

/** Estado de continuación de {@link NestedScrollConnection#awaitPair}. */
public final class MixerCall extends x3.c_2 {
    public Object result;
    public int label;
    public final NestedScrollConnection owner;
    public NestedScrollConnection target;

    /**
     * target, first and second are kept here so that awaitPair can use them after resuming.
     */
    public long first;

    public long second;

    public MixerCall(final NestedScrollConnection owner, x3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.awaitPair(0L, 0L, this);
    }
}
