package app.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.webkit.WebView;

/**
 * The web player's WebView: each key goes to keyHandler first (as a Compose key event), and only
 * keys it does not take reach the page.
 */
public final class KeyAwareWebView extends WebView {
    public final E3.c_2 keyHandler;

    public KeyAwareWebView(Context context, E3.c_2 keyHandler) {
        super(context);
        this.keyHandler = keyHandler;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (Boolean.TRUE.equals(this.keyHandler.a(new m0.b_2(event)))) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
