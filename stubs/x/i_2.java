// Stand-in for the lazy grid's default span function under its obfuscated name: m gives span 1 for every cell.
package x;

public final class i_2 implements E3.c_2 {
    public static final i_2 m = new i_2();

    private i_2() {}

    @Override public Object a(Object index) { return 1; }
}
