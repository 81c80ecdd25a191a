// Stand-in for androidx.compose.ui.focus.FocusRequester under a readable name (b0.p_2 is the same thing): it remembers the node it is tied to and asks views.Focus to focus it.
package focus;

public class FocusRequester {
    /** The node that a focusRequester modifier tied this requester to. */
    public volatile views.UiNode node;

    /** requestFocus(). */
    public void requestFocus() {
        views.UiNode target = node;
        if (target != null) views.Focus.request(target);
    }
}
