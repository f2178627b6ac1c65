package app.ui2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Native side of a preview page: its WebView (as the WebBridge scripts run in) and the sockets
 * (callbacks) and requests (observers) under way, by id. As kind 0 it hands each event of a
 * preview socket to the page's bridge.
 */
public class BridgeState extends ui.WebBridge implements w7.l_2 {
    public final int kind;
    public final Object bridge;
    public final Object endpoint;
    public final ConcurrentHashMap callbacks = new ConcurrentHashMap();
    public final ConcurrentHashMap observers = new ConcurrentHashMap();

    public BridgeState(int kind, Object bridge, Object endpoint) {
        this.kind = kind;
        this.bridge = bridge;
        this.endpoint = endpoint;
    }

    @Override
    public final Object e(Object event) {
        Object inner = ((kotlinx.serialization.json.JsonObject) event).get("event");
        ((kotlin.jvm.functions.Function2) this.bridge).invoke("message", String.valueOf(inner));
        return i7.y_2.a;
    }
}
