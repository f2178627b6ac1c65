package app.ui2;

import android.webkit.WebView;

/**
 * Release of the preview's web view (kind 2): the bridge lets go of it and it is destroyed.
 */
public final class BridgeAction implements w7.l_2 {
    public final BridgeState bridge;
    public final int kind;

    public BridgeAction(BridgeState bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public final Object e(Object view) {
        WebView web = bridge.webView;
        bridge.webView = null;
        if (web != null) {
            web.destroy();
        }
        return i7.y_2.a;
    }
}
