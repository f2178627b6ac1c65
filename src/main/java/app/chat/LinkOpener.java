/*
 * Opens links through ChatStateHolder.updateNotifyWithCall, passing an ActionRunner in mode 0 that
 * opens the link via the delegate and reports a failure as a status message.
 */
package app.chat;

import app.tasks.NavigationHost;

public final class LinkOpener implements NavigationHost {
    public final ChatStateHolder model;
    public final NavigationHost delegate;

    public LinkOpener(ChatStateHolder chatStateHolder, NavigationHost navigationHost) {
        this.model = chatStateHolder;
        this.delegate = navigationHost;
    }

    @Override // app.tasks.NavigationHost
    public final void openLink(String s) {
        // A null link throws here, before the holder is touched.
        s.getClass();
        final ChatStateHolder model = this.model;
        ChatStateHolder.updateNotifyWithCall(model, s, false, new ActionRunner(this.delegate, s, model, 0), 6);
    }
}
