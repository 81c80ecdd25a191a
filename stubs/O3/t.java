// Stand-in for a compiler-made selector lambda under an obfuscated name: a(item) is the item itself (used as a list key).
package O3;

public final class t implements E3.c_2 {
    public final int kind;

    public t(int kind) { this.kind = kind; }

    @Override public Object a(Object item) { return item; }
}
