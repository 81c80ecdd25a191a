// Stand-in for kotlinx.coroutines scope and job builders under their obfuscated name.
package O3;

public final class B_2 {
    private B_2() {}

    /** CoroutineScope(context). */
    public static T3.c_2 a(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope s = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return s::getCoroutineContext;
    }

    /** withContext(context, block, completion). */
    public static Object A(kotlin.coroutines.CoroutineContext context, E3.e_2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, completion);
    }

    /** Job(). */
    public static q0_2 b() { return new q0_2(); }

    /** launch$default(scope, context, start, block, mask): bit 1 takes the empty context, bit 2 the default start. */
    public static kotlinx.coroutines.Job r(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
