// Stand-in for kotlin.jvm.functions.Function3 (a composable lambda with one parameter) under a readable name: the same as E3.f_2, with invoke the method to write.
package functions;

public interface ComposableFunction3 extends E3.f_2 {
    @Override Object invoke(Object p1, Object p2, Object p3);

    @Override default Object g(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
