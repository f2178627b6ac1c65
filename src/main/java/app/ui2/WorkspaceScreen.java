package app.ui2;

import app.chat.ChatStateHolder;

/**
 * The workspace picker of an account, whose choices run through the holder.
 */
public final class WorkspaceScreen {
    public final ChatStateHolder holder;

    public WorkspaceScreen(ChatStateHolder holder) {
        this.holder = holder;
    }
}
