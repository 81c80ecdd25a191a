// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item of a list (a renderer's part; nothing scrolls).
package androidx.compose.foundation.lazy;

public final class LazyListState {
    public volatile int firstVisibleItemIndex;
    public volatile int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
