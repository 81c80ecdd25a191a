// Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name: it remembers the node it is tied to and asks views.Focus to focus it; b() is requestFocus().
package b0;

public class p_2 {
    /** The node that a focusRequester modifier tied this requester to. */
    public volatile views.UiNode node;

    /** requestFocus(). */
    public void requestFocus() {
        views.UiNode target = node;
        if (target != null) views.Focus.request(target);
    }

    /** requestFocus(). */
    public void b() { requestFocus(); }
}
