// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under its obfuscated name: span, key and item content of a block of cells.
package x;

public final class h_2 {
    public final Object span;
    public final Object key;
    public final Object item;

    public h_2(Object span, Object key, Object item) {
        this.span = span;
        this.key = key;
        this.item = item;
    }
}
