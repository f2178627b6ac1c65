/*
 * Stops the WebView from navigating on its own and passes main-frame web links to the app instead.
 */
package app.ui.compose;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.chat.ChatStateHolder;

public final class LinkOpeningWebViewClient extends WebViewClient {

    public final ChatStateHolder navigator;

    public final Context context;

    public LinkOpeningWebViewClient(ChatStateHolder navigator, Context context) {
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        webView.getClass();
        request.getClass();
        String url = request.getUrl().toString();
        url.getClass();

        // Main-frame http(s) links are handed to UrlLoadTask; no load happens in this WebView
        if (request.isForMainFrame() &&
                (url.startsWith("http://") ||
                        url.startsWith("https://"))) {
            // post queues the UrlLoadTask on the view's message queue, so it runs after this
            // callback returns.
            webView.post(new UrlLoadTask(
                            this.navigator,
                            url,
                            context,
                            request)
            );
        }
        // Returns true for every request, so subframe requests and non-http schemes are neither
        // loaded nor passed on.
        return true;
    }
}
