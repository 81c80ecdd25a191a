// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: l is invokeSuspend.
package x3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements v3.c_2 {
    public c_2(kotlin.coroutines.Continuation<Object> completion) { super(completion); }

    public abstract Object l(Object result) throws org.json.JSONException;

    @Override public Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (org.json.JSONException e) {
            // A JSONException from l surfaces wrapped in IllegalStateException, whereas Kotlin's
            // own continuations rethrow it unwrapped.
            throw new IllegalStateException(e);
        }
    }
}
