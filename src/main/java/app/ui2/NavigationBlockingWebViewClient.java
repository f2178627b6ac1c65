/*
 * WebView client that returns true for every URL-loading request it is asked about, so the WebView
 * loads none of those navigations. Both arguments must be non-null.
 */
package app.ui2;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class NavigationBlockingWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        // 阻止所有导航
        return true;
    }
}
