// Stand-in for kotlin.coroutines.CoroutineContext.plus under a made-up name.
package ui;

public final class ContextMath {
    private ContextMath() {}

    public static contexts.ContextElement plus(coroutines.JobHandle job, kotlin.coroutines.CoroutineContext context) {
        return new contexts.ContextElement(job.job.plus(context));
    }
}
