// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name: a named value.
package W;

public final class f_2 {
    public final String name;

    public f_2(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
