package app.control;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resumes a suspended loadEpg call. Setting the sign bit of label tells loadEpg to continue with
 * this frame rather than start a new call.
 */
public final class RefreshGuideContinuation extends ContinuationImpl {
    public boolean ready;
    public final MainViewModel viewModel;

    public MainViewModel owner;

    public Object result;

    public int label;

    public RefreshGuideContinuation(MainViewModel vm, Continuation c) { super(c); this.viewModel = vm; }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        this.label |= Integer.MIN_VALUE;
        return viewModel.refreshGuide(false, this);
    }
}
