package app.flow;

/** Estado de continuación de {@link NestedScrollHelper#dispatchPostFling}. */
public final class DispatchPostFlingCall extends x3.c_2 {
    public Object result;
    public int label;
    public final NestedScrollHelper owner;

    public DispatchPostFlingCall(NestedScrollHelper owner, x3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters dispatchPostFling with this object, which carries
        // the result.
        this.label |= Integer.MIN_VALUE;
        return owner.dispatchPostFling(0L, 0L, this);
    }
}
