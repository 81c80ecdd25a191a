/*
 * Serves two roles chosen by kind. Kind 0 fills a home row with one HomeRowCard per item, keyed by
 * ListItemKey(5, items), and adds a trailing ListItemContent card when the row has a more link.
 * Other kinds build the player view: a black FrameLayout holding a KeyAwareWebView set up for
 * scripts, storage, autoplay and full screen. That view loads either the link URL or an iframe
 * page around the embed URL, then asks for focus and is stored in the webViewRef state.
 */
package app.ui;

import app.control.Browse;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import java.util.List;
import app.catalog.ResolvedLink;
import app.control.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Kind 0 fills a home row: target is the HomeRow and webViewRef a focus requester. Other kinds
 * build the web player view: target is the ResolvedLink and webViewRef a mutable state for the
 * web view.
 */
public final class WebViewLambda implements E3.c_2 {

    public final int kind;
    public final Object target;

    public final MainViewModel viewModel;

    public final Object webViewRef;

    public WebViewLambda(int kind, Object target, Object webViewRef, MainViewModel viewModel) {
        this.kind = kind;
        this.target = target;
        this.viewModel = viewModel;
        this.webViewRef = webViewRef;
    }

    @Override
    public final Object a(Object argument) {
        switch (this.kind) {
            case 0:
            {
                w.i_2 rowScope = (w.i_2) argument;
                HomeRow homeRow = (HomeRow) this.target;
                List list = homeRow.items;
                int size = list.size();
                ListItemKey keys = new ListItemKey(5, list);
                b0.p_2 focusRequester = (b0.p_2) this.webViewRef;
                MainViewModel viewModel = this.viewModel;
                HomeRowCard itemContent = new HomeRowCard(list, viewModel, homeRow, focusRequester);
                // Every card gets the same list, view model, row and requester, so cards differ
                // only by the index they receive.
                rowScope.z(size, null, keys, new S.a_2(-632812321, itemContent, true));
                Browse more = homeRow.more;
                // With a null more link the row ends after its items. Otherwise exactly one extra
                // card follows them.
                if (more != null) {
                    ListItemContent moreCard = new ListItemContent(viewModel, more, 2);
                    f0.d_2.A(rowScope, null, new S.a_2(-1329952356, moreCard, true), 3);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Context context = (Context) argument;
                FrameLayout frameLayout = new FrameLayout(context);
                // Opaque black, so no white flashes before the page paints.
                frameLayout.setBackgroundColor(Color.BLACK);
                MainViewModel viewModel = this.viewModel;
                ResolvedLink link = (ResolvedLink) this.target;
                P3.d_2 keyHandler = new P3.d_2(link, 12, viewModel);
                KeyAwareWebView webView = new KeyAwareWebView(context, keyHandler);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                String userAgent = settings.getUserAgentString();
                // Every case-sensitive "; wv" is removed and " tvshell" is appended. For example
                // "A (Linux; Android 10; wv) B" becomes "A (Linux; Android 10) B tvshell".
                settings.setUserAgentString(StringsKt.replace(userAgent, "; wv", "", false).concat(" tvshell"));
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                webView.setBackgroundColor(Color.BLACK);
                webView.setWebViewClient(new PlayerWebViewClient());
                // customViewRef starts empty and is shared with FullscreenChromeClient, which also
                // receives the frame.
                Ref.ObjectRef customViewRef = new Ref.ObjectRef();
                webView.setWebChromeClient(new FullscreenChromeClient(customViewRef, frameLayout));
                // The web view fills the frame.
                frameLayout.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                String embedUrl = link.embedUrl;
                // A non-null embedUrl takes priority over link.url. It is passed through
                // TextUtils.htmlEncode before going into the src attribute, so a quote in it
                // cannot end the attribute, and link.kind.name() is written into a script
                // variable.
                if (embedUrl != null) {
                    // Wraps the embed URL in a full-screen iframe page
                    webView.loadDataWithBaseURL("https://tvshell.example/",
                            StringsKt.trimIndent("\n<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<meta name=\"referrer\" content=\"strict-origin-when-cross-origin\">\n<style>html,body{margin:0;height:100%;background:#000;overflow:hidden}iframe{position:fixed;inset:0;width:100%;height:100%;border:0}</style>\n</head><body>\n<iframe id=\"f\" src=\""
                            + TextUtils.htmlEncode(embedUrl)
                            + "\" allow=\"autoplay; encrypted-media; fullscreen; picture-in-picture\" allowfullscreen referrerpolicy=\"strict-origin-when-cross-origin\"></iframe>\n<script>window.scKind = \""
                            + link.kind.name() + "\"; window.scPlaying = true;</script>\n</body></html>\n"), "text/html",
                            "utf-8", null);
                } else {
                    webView.loadUrl(link.url);
                }
                // Focus is requested after loading has started and before the view is put into
                // webViewRef.
                webView.requestFocus();
                ((K.c0_2) this.webViewRef).setValue(webView);
                // The caller gets the frame, while the web view itself is handed out separately
                // through webViewRef.
                return frameLayout;
            }
        }
    }
}
