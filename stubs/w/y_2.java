// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name: the first visible item (nothing scrolls).
package w;

public class y_2 {
    public volatile int firstVisibleItemIndex;
    public volatile int firstVisibleItemScrollOffset;

    public y_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
