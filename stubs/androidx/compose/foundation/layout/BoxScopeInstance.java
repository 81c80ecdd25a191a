// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: align(alignment) is Modifier.align, a plain element.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {}

    /** Modifier.align(alignment). */
    public ui.Modifier align(W.g_2 alignment) { return views.PlainModifier.on(W.l_2.a, "align", alignment); }
}
