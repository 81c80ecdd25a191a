// Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name: a is LocalColorScheme.
package H;

public final class c_2 {
    public static final K.X0_2 a = new K.X0_2(() -> null);

    private c_2() {}
}
