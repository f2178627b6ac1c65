package app.ui2;

import app.chat.ChatStateHolder;
import app.data.ChatItem;

/**
 * Whether a session row may be acted on: no menu while its pin or archive is under way.
 */
public abstract class AppLock {
    public static final int mode = 0;

    public static final boolean isLocked(ChatStateHolder holder, ChatItem item) {
        return SessionUi.isActionPending(holder, item);
    }
}
