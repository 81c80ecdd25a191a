// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its obfuscated name: a() is the item count.
package y;

public interface y_2 {
    int a();
}
