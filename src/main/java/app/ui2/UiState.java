package app.ui2;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebMessagePort;
import app.chat.ScreenLambda;
import app.data.RequestRunner;
import fail.still.core.StillFailCore;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A preview page's native side with the port the page talks on; requests run in scope through
 * core, aimed at target (the station and job the preview shows), and answers go out on handler.
 * What the page picks or reports of its loading goes to screen.
 */
public final class UiState extends BridgeState {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ConcurrentHashMap requests = this.observers;
    public final StillFailCore core;
    public final JsonObject target;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ScreenUiState screen;
    public WebMessagePort port;

    public UiState(StillFailCore core, JsonObject target, kotlinx.coroutines.CoroutineScope scope, ScreenUiState screen) {
        super(1, null, null);
        this.core = core;
        this.target = target;
        this.scope = scope;
        this.screen = screen;
    }

    /**
     * The page opens a web socket to port of the station; what the socket tells comes back as calls of
     * __stillfailSocketEvent(id, event, args...) in the page.
     */
    @JavascriptInterface
    public void socket(String id, int port, String path, String protocol) {
        SocketPreview endpoint = new SocketPreview(((JsonPrimitive) target.get("station")).getContent(), port, core);
        callbacks.put(id, i8.x_2.s(scope, null, new app.ui.WorkspaceTask(endpoint, new ScreenLambda(27, this, id), path, id, protocol, null, 11), 3));
    }

    @JavascriptInterface
    public void closeSocket(String id) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) callbacks.remove(id);
        if (job != null) job.cancel(null);
    }

    /** The element the user picked in the page (a PagePick) becomes a mark of the screen. */
    @JavascriptInterface
    public void pick(String json) {
        PagePick pick = (PagePick) RequestRunner.decoder.decodeFromString((KSerializer) PagePick.Companion.serializer(), json);
        handler.post(() -> screen.listState.add(new SearchQueryState(pick)));
    }

    /** How far the page has loaded (a PreviewLoading): its percent, as the screen's progress. */
    @JavascriptInterface
    public void loading(String json) {
        PreviewLoading loading = (PreviewLoading) RequestRunner.decoder.decodeFromString((KSerializer) PreviewLoading.Companion.serializer(), json);
        handler.post(() -> screen.progress.h(loading.percent / 100f));
    }
}
