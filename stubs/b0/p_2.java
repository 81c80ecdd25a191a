// Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name: b() is requestFocus().
package b0;

public class p_2 extends focus.FocusRequester {
    /** requestFocus(). */
    public void b() { requestFocus(); }
}
