// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo under its obfuscated name: p is the viewport size (width high, height low).
package x;

public final class r_2 {
    public long p;
}
