// Stand-in for androidx.compose.foundation.layout arrangements and RowScopeInstance under one obfuscated name: an arrangement is a named value; b is the row scope, whose g(fill) is Modifier.weight(1f, fill).
package v;

public class W_2 {
    /** RowScopeInstance. */
    public static final W_2 b = new W_2("RowScope");

    public final String name;

    public W_2(String name) { this.name = name; }

    /** Modifier.weight(1f, fill). */
    public ui.Modifier g(boolean fill) { return views.PlainModifier.on(W.l_2.a, "weight", 1.0f, fill); }

    @Override public String toString() { return name; }
}
