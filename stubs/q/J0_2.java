// Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name: the scroll position (nothing scrolls).
package q;

public class J0_2 extends scroll.ScrollState {
    public J0_2(int initial) { super(initial); }
}
