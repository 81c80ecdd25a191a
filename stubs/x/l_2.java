// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its obfuscated name: the scope a grid cell's content gets.
package x;

public final class l_2 implements lazy.ItemScope {
    public static final l_2 INSTANCE = new l_2();
}
