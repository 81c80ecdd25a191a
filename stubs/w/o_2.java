// Stand-in for the lazy list's default content-type function under its obfuscated name: n gives null for every index.
package w;

public final class o_2 implements E3.c_2 {
    public static final o_2 n = new o_2();

    private o_2() {}

    @Override public Object a(Object index) { return null; }
}
