/*
 * Builds the WebView for an HTML page. It configures the view's settings, routes link clicks
 * through LinkOpeningWebViewClient and exposes a WebViewPoster to page script through a JsBridge.
 * It then loads the fixed HTML and publishes the view through $webViewRef. The bridge is
 * registered before loading so the page's script can see it on its first load.
 */
package app.ui.compose;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import app.chat.ChatStateHolder;

public final class WebViewFactory implements w7.l_2 {
    public final boolean $isFullScreen;
    public final boolean $horizontalScroll;
    public final String $fixedHtml;
    public final ChatStateHolder $navigator;
    public final q0.u0_2 $pageReady;
    public final int $totalVerticalInsetDp;
    public final q0.a1_2 $scrollState;
    public final q0.u0_2 $webViewRef;

    public WebViewFactory(boolean z, boolean z2, String str, ChatStateHolder contentNavigator, q0.u0_2 pageReady, int i, q0.a1_2 scrollState, q0.u0_2 webViewRef) {
        this.$isFullScreen = z;
        this.$horizontalScroll = z2;
        this.$fixedHtml = str;
        this.$navigator = contentNavigator;
        this.$pageReady = pageReady;
        this.$totalVerticalInsetDp = i;
        this.$scrollState = scrollState;
        this.$webViewRef = webViewRef;
    }

    @Override
    public final Object e(Object obj) {
        Context context = (Context) obj;
        WebView webView = new WebView(context);
        if (this.$isFullScreen) {
            // The -1 values are MATCH_PARENT for both width and height, so a full-screen view
            // fills its parent.
            webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        }
        // Colour 0 is fully transparent, letting the host background show behind the page.
        webView.setBackgroundColor(0);
        // Script is enabled for the page and the bridge, while DOM storage and file and content
        // access stay off.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(false);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        // The vertical scrollbar follows $horizontalScroll; the horizontal one is always hidden.
        webView.setVerticalScrollBarEnabled(this.$horizontalScroll);
        webView.setHorizontalScrollBarEnabled(false);
        // Mode 2 is OVER_SCROLL_NEVER.
        webView.setOverScrollMode(2);
        webView.setWebViewClient(new LinkOpeningWebViewClient(this.$navigator, context));
        // The poster gets the ready flag, the vertical inset and the scroll state, so script
        // callbacks can update that shared state.
        WebViewPoster webViewPoster = new WebViewPoster(webView, this.$isFullScreen, this.$pageReady, this.$totalVerticalInsetDp, this.$scrollState, this.$navigator);
        webView.addJavascriptInterface(new JsBridge(webViewPoster), "StillFailViz");
        // The HTML is loaded with no base URL and no history URL.
        webView.loadDataWithBaseURL(null, this.$fixedHtml, "text/html", "utf-8", null);
        // Published after setup and the load call, so anything reading the ref gets a fully
        // configured view.
        this.$webViewRef.setValue(webView);
        return webView;
    }
}
