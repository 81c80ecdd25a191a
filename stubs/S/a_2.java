// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: a real composable lambda around the code's block, callable as E3.e_2, E3.f_2 and E3.g_2.
package S;

import androidx.compose.runtime.internal.ComposableLambda;

public final class a_2 implements E3.e_2, E3.f_2, E3.g_2 {
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block)));
    }

    a_2(ComposableLambda real) { this.real = real; }

    @Override public Object h(Object composer, Object changed) {
        return real.invoke(K.p_2.real(composer), (Integer) changed);
    }

    @Override public Object g(Object p1, Object composer, Object changed) {
        return real.invoke(p1, K.p_2.real(composer), (Integer) changed);
    }

    @Override public Object e(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, K.p_2.real(composer), (Integer) changed);
    }

    @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).real == real; }

    @Override public int hashCode() { return System.identityHashCode(real); }

    /**
     * The code's block as the runtime calls it: the real composer becomes a K.p_2. The runtime checks
     * a block's arity by the first FunctionN it implements, so each arity has its own class.
     */
    static Object block(Object block) {
        if (block instanceof E3.g_2) return new Block4(block);
        if (block instanceof E3.f_2) return new Block3(block);
        return new Block(block);
    }

    /** A block of no parameters (composer and changed only). */
    static final class Block implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final Object block;

        Block(Object block) { this.block = block; }

        @Override public Object invoke(Object composer, Object changed) {
            return ((E3.e_2) block).h(K.p_2.of(composer), changed);
        }
    }

    /** A block of one parameter. */
    static final class Block3 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final Object block;

        Block3(Object block) { this.block = block; }

        @Override public Object invoke(Object p1, Object composer, Object changed) {
            return ((E3.f_2) block).g(p1, K.p_2.of(composer), changed);
        }
    }

    /** A block of two parameters. */
    static final class Block4 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final Object block;

        Block4(Object block) { this.block = block; }

        @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((E3.g_2) block).e(p1, p2, K.p_2.of(composer), changed);
        }
    }
}
