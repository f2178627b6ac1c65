package app.ui2;

import app.chat.ChatStateHolder;

/**
 * Actions of the workspace picker.
 */
public abstract class WorkspaceActions {
    /** Runs task for the account through the picker's holder, which shows it as under way. */
    public static final void submitInput(WorkspaceScreen screen, String account, kotlin.jvm.functions.Function1 task) {
        ChatStateHolder.runAction(screen.holder, account, null, null, task, 6);
    }
}
