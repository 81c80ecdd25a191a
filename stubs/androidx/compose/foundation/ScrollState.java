// Stand-in for androidx.compose.foundation.ScrollState: the scroll position (nothing scrolls).
package androidx.compose.foundation;

public class ScrollState {
    public volatile int value;

    public ScrollState(int initial) { this.value = initial; }
}
