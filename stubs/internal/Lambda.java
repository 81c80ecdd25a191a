// Stand-in for kotlin.jvm.internal.Lambda under a readable name.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) { super(arity); }
}
