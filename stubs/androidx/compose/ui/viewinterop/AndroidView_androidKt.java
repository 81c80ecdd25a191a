// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: AndroidView; the view is made once with the LocalContext (when the host provides one) and kept, and a node stands for it (nothing is drawn; the node's text tells what the view shows: its content description, or a WebView's address).
package androidx.compose.ui.viewinterop;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {}

    /** AndroidView(factory, modifier, onReset, onRelease, update). */
    public static void AndroidView(E3.c_2 factory, W.o_2 modifier, Object onReset, E3.c_2 onRelease, Object update, K.p_2 composer,
            int changed, int mask) {
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.Q(-1783766393);
        Object view = composer.G();
        if (view == K.l_2.a) {
            view = context == null ? null : factory.a(context);
            composer.a0(view);
        }
        composer.p(false);
        android.webkit.WebView web = webIn(view);
        CharSequence shown = web != null ? (web.getUrl() == null ? "[web]" : "[web: " + web.getUrl() + "]")
                : view instanceof android.view.View ? ((android.view.View) view).getContentDescription() : null;
        views.UiNode.emit(composer, modifier, shown == null ? null : shown.toString(), null);
    }

    /** The view if it is a WebView, else the first WebView inside it, or null. */
    static android.webkit.WebView webIn(Object view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            android.webkit.WebView found = webIn(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
