// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name: a named value.
package W;

public final class e_2 {
    public final String name;

    public e_2(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
