package app.ui2;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebMessagePort;
import fail.still.core.StillFailCore;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A preview page's native side with the port the page talks on; requests run in scope through
 * core, aimed at target (the station and job the preview shows), and answers go out on handler.
 */
public final class UiState extends BridgeState {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ConcurrentHashMap requests = this.observers;
    public final StillFailCore core;
    public final JsonObject target;
    public final kotlinx.coroutines.CoroutineScope scope;
    public WebMessagePort port;

    public UiState(StillFailCore core, JsonObject target, kotlinx.coroutines.CoroutineScope scope) {
        super(1, null, null);
        this.core = core;
        this.target = target;
        this.scope = scope;
    }

    /**
     * The page opens a web socket to port of the station; what the socket tells comes back as calls of
     * StillFailPreview.socket(id, event, args...) in the page.
     */
    @JavascriptInterface
    public void socket(String id, int port, String path, String protocol) {
        kotlin.jvm.functions.Function2<String, String, Object> toPage = (event, args) -> handler.post(() -> {
            if (webView != null) webView.evaluateJavascript("StillFailPreview.socket(" + JsonElementKt.JsonPrimitive(id) + "," + JsonElementKt.JsonPrimitive(event) + args + ")", null);
        });
        SocketPreview endpoint = new SocketPreview(((JsonPrimitive) target.get("station")).getContent(), port, core);
        callbacks.put(id, i8.x_2.s(scope, null, new app.ui.WorkspaceTask(endpoint, toPage, path, id, protocol, null, 11), 3));
    }

    @JavascriptInterface
    public void closeSocket(String id) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) callbacks.remove(id);
        if (job != null) job.cancel(null);
    }
}
