// Stand-in for kotlin.jvm.functions.Function2 under a readable name in the obfuscated package: the same as E3.e_2, with invoke the method to write.
package E3;

public interface Function2<P1, P2, R> extends e_2 {
    @Override Object invoke(Object p1, Object p2);

    @Override default Object h(Object p1, Object p2) { return invoke(p1, p2); }
}
