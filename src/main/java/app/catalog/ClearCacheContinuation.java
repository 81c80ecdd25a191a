/*
 * The L$ slots keep a SponsorStats and a W3.c_2 across a suspension of clearCache. invokeSuspend
 * stores the incoming result, sets the sign bit of label and calls clearCache again with this same
 * object, which is how the call resumes.
 */
package app.catalog;

import app.data.SponsorStats;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of SponsorStats.clearCache between resumptions.
 */
public final class ClearCacheContinuation extends ContinuationImpl {
    public SponsorStats L$0;
    public W3.c_2 L$1;
    public Object result;
    public int label;
    public final SponsorStats stats;

    public ClearCacheContinuation(SponsorStats stats, ContinuationImpl continuation) {
        super(continuation);
        this.stats = stats;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stats.clearCache(this);
    }
}
