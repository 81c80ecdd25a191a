// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under its obfuscated name: a holds the intervals.
package o0;

public final class h_2 {
    public final M.d_2 a = new M.d_2();
}
