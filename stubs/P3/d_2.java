// Stand-in for a compiler-made key-event lambda under an obfuscated name: a(event) reports whether it took the key; this one takes none.
package P3;

public final class d_2 implements E3.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override public Object a(Object event) { return Boolean.FALSE; }
}
