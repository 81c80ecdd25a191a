package app.control;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RefreshCatalogContinuation extends ContinuationImpl {
    public boolean ready;

    public Object result;
    public Object value;

    public MainViewModel owner;
    public final MainViewModel viewModel;

    public int label;

    public RefreshCatalogContinuation(MainViewModel vm, Continuation c) { super(c); this.viewModel = vm; }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // The sign bit marks this as a resumption, so refreshCatalog continues with this frame
        // instead of treating it as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return viewModel.refreshCatalog(false, this);
    }
}
