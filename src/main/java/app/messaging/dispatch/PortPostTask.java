package app.messaging.dispatch;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import kotlinx.serialization.json.JsonObject;

/** Sends a message to a page through its port, on the thread it is posted to. */
public final class PortPostTask implements Runnable {
    public final WebMessagePort port;
    public final Object owner;
    public final JsonObject message;
    public final int kind;

    public PortPostTask(WebMessagePort port, Object owner, JsonObject message, int kind) {
        this.port = port;
        this.owner = owner;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.port.postMessage(new WebMessage(this.message.toString()));
    }
}
