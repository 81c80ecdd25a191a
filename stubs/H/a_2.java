// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name: its colour values in declaration order (nothing is drawn).
package H;

public final class a_2 {
    public final long[] colors;

    public a_2(long... colors) { this.colors = colors; }
}
