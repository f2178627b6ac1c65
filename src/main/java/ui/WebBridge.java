package ui;

/** The WebView a page runs in. */
public class WebBridge {
    public android.webkit.WebView webView;
}
