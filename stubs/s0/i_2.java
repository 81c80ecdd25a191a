// Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name: a named way to fit content; nothing is measured.
package s0;

public final class i_2 {
    public final String name;

    public i_2(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
