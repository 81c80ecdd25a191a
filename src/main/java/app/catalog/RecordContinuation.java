/*
 * Five L$ slots keep a SponsorStats, a Channel, two strings and a W3.c_2 across a suspension of
 * record. invokeSuspend saves the incoming result, sets label's sign bit and re-enters record with
 * null as the first two arguments and this object as the continuation.
 */
package app.catalog;

import app.data.SponsorStats;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of SponsorStats.record between resumptions.
 */
public final class RecordContinuation extends ContinuationImpl {
    public SponsorStats L$0;
    public Channel L$1;
    public String L$2;
    public String L$3;
    public W3.c_2 L$4;
    public Object result;
    public int label;
    public final SponsorStats stats;

    public RecordContinuation(SponsorStats stats, ContinuationImpl continuation) {
        super(continuation);
        this.stats = stats;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stats.record(null, null, this);
    }
}
