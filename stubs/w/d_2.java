// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under its obfuscated name: the scope an item's content gets.
package w;

public final class d_2 implements lazy.ItemScope {
    public static final d_2 INSTANCE = new d_2();
}
