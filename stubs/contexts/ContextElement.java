// Stand-in for kotlin.coroutines.CoroutineContext under a made-up name: hands every call on to a real context.
package contexts;

public final class ContextElement implements kotlin.coroutines.CoroutineContext {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextElement(kotlin.coroutines.CoroutineContext context) { this.context = context; }

    @Override public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) { return context.fold(initial, operation); }

    @Override public <E extends Element> E get(Key<E> key) { return context.get(key); }

    @Override public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }

    @Override public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) { return context.plus(other); }
}
