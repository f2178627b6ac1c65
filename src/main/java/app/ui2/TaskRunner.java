/*
 * No-argument callback bound to a chat state holder and one chat item, with behaviour chosen by
 * kind. Kind 0 calls SessionUi.confirmArchive only when AppLock.isLocked returns false. Kind 1
 * adds a timed panel using the item's station, thread, session and title. Any other kind calls
 * confirmArchive without the lock check. Every path returns i7.y_2.a.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.ChatItem;

public final class TaskRunner implements w7.a_2
{
    public final int kind;
    public final ChatStateHolder scope;
    public final ChatItem request;

    /**
     * kind is the last argument, after the holder and the item.
     */
    public TaskRunner(final ChatStateHolder scope, final ChatItem request, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.request = request;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                SessionUi.confirmArchive(this.scope, this.request);
                return i7.y_2.a;
            }
            case 0: {
                // The lock is checked each time the callback runs, so a lock set after
                // construction still blocks the archive prompt.
                if (!AppLock.isLocked(this.scope, this.request)) {
                    SessionUi.confirmArchive(this.scope, this.request);
                }
                return i7.y_2.a;
            }
            case 1: {
                final ChatStateHolder scope = this.scope;
                final ChatItem request = this.request;
                SessionScreens.addTimedPanel(scope, request.station, request.thread, request.session, request.title);
                return i7.y_2.a;
            }
        }
    }
}
