package app.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import kotlin.jvm.internal.Ref;

/**
 * The web player's chrome client: a page's fullscreen video view is laid over the frame (and kept
 * in customView) until the page leaves fullscreen.
 */
public final class FullscreenChromeClient extends WebChromeClient {
    public final Ref.ObjectRef customView;
    public final FrameLayout frame;

    public FullscreenChromeClient(Ref.ObjectRef customView, FrameLayout frame) {
        this.customView = customView;
        this.frame = frame;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        onHideCustomView();
        this.customView.element = view;
        this.frame.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onHideCustomView() {
        View view = (View) this.customView.element;
        if (view != null) {
            this.frame.removeView(view);
            this.customView.element = null;
        }
    }
}
