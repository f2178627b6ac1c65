/*
 * Receives string messages from page script in a WebView, parses each with RequestRunner.json,
 * converts it through w8.n_2.h and hands the resulting JsonObject to the WebViewPoster.
 */
package app.ui.compose;

import android.webkit.JavascriptInterface;

import app.data.RequestRunner;
import kotlinx.serialization.json.JsonObject;

// JS Bridge
public final class JsBridge {
    public final WebViewPoster listener;
    public JsBridge(WebViewPoster listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public final void post(String message) {

        JsonObject obj;
        // Any exception from parsing or conversion drops the message without a trace, so the
        // listener only receives messages that produced a JsonObject.
        try {
            obj = w8.n_2.h(RequestRunner.json.e(message));
        } catch (Exception e) {
            return;
        }
        listener.e(obj);
    }
}
