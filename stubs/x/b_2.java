// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under its obfuscated name: the column count.
package x;

public final class b_2 {
    public final int count;

    public b_2(int count) { this.count = count; }
}
