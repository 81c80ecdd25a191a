// Stand-in for kotlin.coroutines.Continuation under its obfuscated name.
package v3;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    /** The continuation as this type: itself, or one that hands every call on to it. */
    static c_2 of(kotlin.coroutines.Continuation<Object> c) {
        if (c == null || c instanceof c_2) return (c_2) c;
        return new c_2() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return c.getContext(); }

            @Override public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
