package app.ui;

import android.webkit.WebView;

import app.control.MainViewModel;
import kotlin.Unit;

/**
 * Effect of the web player: while it runs, each command the view model sends on webCommands goes to
 * the WebView held in webViewState. "toggle" pauses or resumes the page's video, "reload" loads the
 * page again. Commands that come while there is no WebView are dropped.
 */
public final class WebViewReloader implements E3.e_2 {
    /** Pauses or resumes the first video element of the page and flips the page's playing flag. */
    static final String TOGGLE_SCRIPT = "(function(){var v=document.querySelector('video');"
            + "if(v){if(v.paused){v.play();}else{v.pause();}}window.scPlaying=!window.scPlaying;})();";

    public final K.c0_2 webViewState;
    public final MainViewModel vm;

    public WebViewReloader(K.c0_2 webViewState, MainViewModel vm, v3.c_2 completion) {
        this.webViewState = webViewState;
        this.vm = vm;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // The collection runs as a child of the effect's scope, so it stops when the effect leaves.
        kotlinx.coroutines.flow.FlowKt.launchIn(
                kotlinx.coroutines.flow.FlowKt.onEach(vm.getWebCommands(), (command, continuation) -> {
                    apply((String) command);
                    return kotlin.Unit.INSTANCE;
                }),
                (kotlinx.coroutines.CoroutineScope) scope);
        return Unit.INSTANCE;
    }

    /** Hands one command to the current WebView. */
    public final void apply(String command) {
        WebView webView = (WebView) webViewState.getValue();
        if (webView == null) {
            return;
        }
        if ("toggle".equals(command)) {
            webView.evaluateJavascript(TOGGLE_SCRIPT, null);
        } else if ("reload".equals(command)) {
            webView.reload();
        }
    }
}
