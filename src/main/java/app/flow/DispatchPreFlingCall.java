/*
 * Holds the suspended state of dispatchPreFling; resuming stores the result, sets the top bit of
 * label and calls dispatchPreFling again with this object.
 */
package app.flow;

/** Estado de continuación de {@link NestedScrollHelper#dispatchPreFling}. */
public final class DispatchPreFlingCall extends x3.c_2 {
    public Object result;
    public int label;
    public final NestedScrollHelper owner;

    public DispatchPreFlingCall(NestedScrollHelper owner, x3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.dispatchPreFling(0L, this);
    }
}
