/*
 * Resumes PointerInputOwner.process: l stores the incoming result, sets the sign bit of label with
 * Integer.MIN_VALUE, and calls process again with 0L, null and this continuation.
 */
package app.input;

import O3.p0_2;

public final class PointerInputContinuation extends x3.c_2 {
    public Object result;
    public int label;
    public p0_2 _debugCoroutineInfoImpl;
    public final PointerInputOwner owner;

    public PointerInputContinuation(PointerInputOwner owner, x3.a_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, null, this);
    }
}
