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
}
