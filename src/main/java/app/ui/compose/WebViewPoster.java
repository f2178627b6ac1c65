/*
 * Callback that takes a JsonObject and hands its handling to the WebView's thread. Each call
 * builds a new WebMessageDispatcher from the JSON and the stored flag, state, index, shape and
 * view model, then queues it with WebView.post rather than running it on the caller's thread.
 */
package app.ui.compose;

import android.webkit.WebView;
import kotlinx.serialization.json.JsonObject;

public final class WebViewPoster implements w7.l_2 {
    public final WebView webView;
    public final boolean enabled;
    public final q0.u0_2 state;
    public final int index;
    public final q0.a1_2 shape;
    public final app.chat.ChatStateHolder viewModel;

    public WebViewPoster(WebView webView, boolean enabled, q0.u0_2 state, int index, q0.a1_2 shape, app.chat.ChatStateHolder viewModel) {
        this.webView = webView;
        this.enabled = enabled;
        this.state = state;
        this.index = index;
        this.shape = shape;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object o) {
        JsonObject json = (JsonObject) o;
        // A null JsonObject throws NullPointerException here, before any dispatcher is built or
        // posted.
        json.getClass();
        WebMessageDispatcher dispatcher = new WebMessageDispatcher(json, enabled, state, index, shape, viewModel);
        webView.post(dispatcher);
        return i7.y_2.a;
    }
}
