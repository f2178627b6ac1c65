/*
 * Runnable that, when run, passes url to ChatStateHolder.runAction with false. The action is a
 * LambdaAction built from the context, the request and the holder with code 11, and 6 is passed as
 * the last argument.
 */
package app.ui.compose;

import android.content.Context;
import android.webkit.WebResourceRequest;

import app.ui2.LambdaAction;

public final class UrlLoadTask implements Runnable {
    public final app.chat.ChatStateHolder scope;
    public final String url;
    public final Context context;
    public final WebResourceRequest request;

    public UrlLoadTask(app.chat.ChatStateHolder scope, String url, Context context, WebResourceRequest request) {
        this.scope = scope;
        this.url = url;
        this.context = context;
        this.request = request;
    }

    @Override
    public final void run() {
        app.chat.ChatStateHolder holder;
        // The holder is read once into a local, so the same instance goes to both the LambdaAction
        // and runAction.
        LambdaAction action = new LambdaAction(context, request, holder = this.scope, 11);
        app.chat.ChatStateHolder.runAction(holder, url, false, action, 6);
    }
}
