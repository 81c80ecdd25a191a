// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name: a(alignment) is Modifier.align, a plain element.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    /** Modifier.align(alignment). */
    public ui.Modifier a(W.g_2 alignment) { return views.PlainModifier.on(W.l_2.a, "align", alignment); }
}
