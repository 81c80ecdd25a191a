// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its obfuscated name (nothing is drawn).
package q;

public final class o_2 implements x0_2 {
    public final android.content.Context context;
    public final v0_2 config;

    public o_2(android.content.Context context, v0_2 config) {
        this.context = context;
        this.config = config;
    }

    @Override public W.o_2 a() { return W.l_2.a; }
}
