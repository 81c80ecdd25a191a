// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name in the obfuscated package: create and invokeSuspend are the methods to write.
package x3;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements v3.c_2 {
    public SuspendLambda(int arity, v3.c_2 completion) { super(arity, completion); }

    public abstract v3.c_2 create(Object value, v3.c_2 completion);

    @Override public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof O3.z_2)
                ? (O3.z_2) ((kotlinx.coroutines.CoroutineScope) value)::getCoroutineContext : value;
        return (kotlin.coroutines.Continuation) create(receiver, v3.c_2.of((kotlin.coroutines.Continuation<Object>) completion));
    }
}
