// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a is Start, b is Top.
package v;

public final class h_2 {
    public static final W_2 a = new W_2("Start");
    public static final W_2 b = new W_2("Top");

    private h_2() {}
}
