// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt under its obfuscated name: a is LocalOverscrollConfiguration (none by default).
package q;

public final class w0 {
    public static final K.X0_2 a = new K.X0_2(() -> null);

    private w0() {}
}
