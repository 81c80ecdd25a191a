// Stand-in for androidx.compose.foundation.ScrollState under a readable name (q.J0_2 is one): the scroll position (nothing scrolls).
package scroll;

public class ScrollState {
    public volatile int value;

    public ScrollState(int initial) { this.value = initial; }
}
