// Stand-in for androidx.compose.ui.Alignment (two-dimensional) under its obfuscated name: a named value.
package W;

public final class g_2 {
    public final String name;

    public g_2(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
