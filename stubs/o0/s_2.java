// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name: b uptime, k historical samples, l position.
package o0;

public final class s_2 {
    public long b;
    public java.util.List k;
    public long l;
}
