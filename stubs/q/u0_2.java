// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect under its obfuscated name: m is the one instance.
package q;

public final class u0_2 implements x0_2 {
    public static final u0_2 m = new u0_2();

    private u0_2() {}

    @Override public W.o_2 a() { return W.l_2.a; }
}
