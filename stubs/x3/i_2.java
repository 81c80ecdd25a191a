// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: j is create, l is invokeSuspend.
package x3;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements v3.c_2 {
    public i_2(int arity, v3.c_2 completion) { super(arity, completion); }

    public abstract v3.c_2 j(Object value, v3.c_2 completion);

    public abstract Object l(Object result);

    @Override public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof O3.z_2)
                ? (O3.z_2) ((kotlinx.coroutines.CoroutineScope) value)::getCoroutineContext : value;
        return (kotlin.coroutines.Continuation) j(receiver, v3.c_2.of((kotlin.coroutines.Continuation<Object>) completion));
    }

    @Override public Object invokeSuspend(Object result) { return l(result); }

    /** invoke(receiver, completion), as the compiler writes it for a suspend lambda. */
    public Object invoke(Object receiver, Object completion) {
        return ((i_2) (Object) create(receiver, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
