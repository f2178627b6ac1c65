package app.ui2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The preview WebView's client: links off the preview host go to openLink, a page start resets the
 * screen's marks, loading goes to onLoading and an error of the page itself to onError.
 */
public final class PreviewWebViewClient extends WebViewClient {
    public final BridgeState bridge;
    public final w7.l_2 onLoading;
    public final w7.a_2 onStart;
    public final w7.l_2 onError;
    public final w7.l_2 openLink;

    public PreviewWebViewClient(BridgeState bridge, w7.l_2 onLoading, w7.a_2 onStart, w7.l_2 onError, w7.l_2 openLink) {
        this.bridge = bridge;
        this.onLoading = onLoading;
        this.onStart = onStart;
        this.onError = onError;
        this.openLink = openLink;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        if ("preview.app.example".equals(uri.getHost())) {
            return false;
        }
        openLink.e(uri);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        onStart.a();
        onLoading.e(Boolean.TRUE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        onLoading.e(Boolean.FALSE);
        // The page gets its end of a message channel; its requests come in on the other.
        Uri page = Uri.parse(url);
        if (bridge instanceof UiState host && "preview.app.example".equals(page.getHost())) {
            WebMessagePort[] ports = view.createWebMessageChannel();
            host.port = ports[0];
            ports[0].setWebMessageCallback(new WebMessageRequestCallback(host));
            Uri origin = new Uri.Builder().scheme(page.getScheme()).authority(page.getAuthority()).build();
            view.postWebMessage(new WebMessage("port", new WebMessagePort[]{ports[1]}), origin);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            onError.e(String.valueOf(error.getDescription()));
        }
    }
}
