// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name: a function object of the given arity.
package F3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) { super(arity); }
}
