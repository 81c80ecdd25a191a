// Stand-in for kotlinx.coroutines.BuildersKt.launch$default and SupervisorJob under a made-up name.
package coroutines;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, E3.e_2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, (kotlin.jvm.functions.Function2) block);
    }

    /** SupervisorJob(). */
    public static JobHandle newJob() { return new JobHandle(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)); }
}
