// Stand-in for kotlin.jvm.functions.Function0 under a readable name in the obfuscated package: the same as E3.a_2, with invoke the method to write.
package E3;

public interface Function0 extends a_2 {
    @Override Object invoke();

    @Override default Object b() { return invoke(); }
}
