/*
 * A click action that passes the holder, a title built from the workspace's name and a new
 * TransferOwnerJob over the same dispatcher and workspace to SessionScreens.addLabeledPanel, then
 * returns i7.y_2.a.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.WorkspaceView;
import app.messaging.dispatch.FcmDispatcher;

/** Kind 0: asks whom to hand the workspace to, then transfers its ownership. */
public final class OwnerAction implements w7.a_2 {
    public final ChatStateHolder holder;
    public final WorkspaceView workspace;
    public final FcmDispatcher dispatcher;
    public final int kind;

    public OwnerAction(ChatStateHolder holder, WorkspaceView workspace, FcmDispatcher dispatcher, int kind) {
        this.holder = holder;
        this.workspace = workspace;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The title is built at click time, so a rename of the workspace before the click shows up
        // in it.
        SessionScreens.addLabeledPanel(holder, "\u8f6c\u8ba9\u300c" + workspace.name + "\u300d", "", "\u6210\u5458\u7684\u90ae\u7bb1", null,
                new TransferOwnerJob(dispatcher, workspace), false);
        return i7.y_2.a;
    }
}
