// Stand-in for kotlin.jvm.internal.Lambda under a readable name: a function object of the given arity.
package functions;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) { super(arity); }
}
