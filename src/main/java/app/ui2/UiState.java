package app.ui2;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebMessagePort;
import fail.still.core.StillFailCore;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.json.JsonObject;

/**
 * A preview page's native side with the port the page talks on; requests run in scope through
 * core, aimed at target (the station and port the preview shows), and answers go out on handler.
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
}
