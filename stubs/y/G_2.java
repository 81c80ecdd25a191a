// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under its obfuscated name: k holds the pinned items.
package y;

public final class G_2 {
    public final java.util.List<Object> k = new java.util.ArrayList<>();

    public Object get(int index) { return k.get(index); }
}
