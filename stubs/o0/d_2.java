// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange under its obfuscated name: a uptime, c position.
package o0;

public final class d_2 {
    public long a;
    public long c;
}
