// Stand-in for a compiler-made constant lambda under its obfuscated name: a Function1 that answers the value it holds, whatever it is given.
package N2;

public final class b_2<T> implements kotlin.jvm.functions.Function1<Object, T> {
    public final int kind;
    public final T value;

    public b_2(int kind, T value) {
        this.kind = kind;
        this.value = value;
    }

    @Override public T invoke(Object ignored) { return value; }
}
