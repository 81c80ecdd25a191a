// Stand-in for the lazy list's content-type wrapper lambda under its obfuscated name: a(index) is null (one content type).
package B;

public final class f_2 implements E3.c_2 {
    public final int kind;
    public final java.util.List list;

    public f_2(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override public Object a(Object index) { return null; }
}
