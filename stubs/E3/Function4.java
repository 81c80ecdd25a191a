// Stand-in for kotlin.jvm.functions.Function4 under a readable name in the obfuscated package: the same as E3.g_2, with invoke the method to write.
package E3;

public interface Function4 extends g_2 {
    @Override Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override default Object e(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
