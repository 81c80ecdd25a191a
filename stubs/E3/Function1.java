// Stand-in for kotlin.jvm.functions.Function1 under a readable name in the obfuscated package: the same as E3.c_2, with invoke the method to write.
package E3;

public interface Function1 extends c_2 {
    @Override Object invoke(Object p1);

    @Override default Object a(Object p1) { return invoke(p1); }
}
