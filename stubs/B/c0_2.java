// Stand-in for the lazy list's key wrapper lambda under its obfuscated name: a(index) is the key selector applied to the list's element at index.
package B;

public final class c0_2 implements E3.c_2 {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;
    public final java.util.List list;

    public c0_2(kotlin.jvm.functions.Function1 selector, int kind, java.util.List list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override public Object a(Object index) { return selector.invoke(list.get(((Number) index).intValue())); }
}
