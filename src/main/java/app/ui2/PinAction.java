/*
 * Action block that starts a background pin or bind task through the chat state holder. The label
 * shown for the task depends on the current pinned state.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import functions.ActionBlock;
import lang.Unit;

public final class PinAction implements ActionBlock {
    /**
     * 0 selects the pin variant; any other value selects the bind variant, which is passed on as 1
     * to BackgroundTaskPool.
     */
    public final int mode;
    public final ChatStateHolder state;
    public final boolean pinned;
    public final String title;
    public final String label;

    public PinAction(ChatStateHolder model, boolean current, String path, String value, int mode) {
        this.mode = mode;
        this.state = model;
        this.pinned = current;
        this.title = path;
        this.label = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                final boolean pinned = this.pinned;
                // One label is used when the item is pinned and the other when it is not.
                String actionLabel = pinned ? "取消固定" : "固定";
                final ChatStateHolder chatStateHolder = this.state;
                final String str = this.title;
                final String str2 = this.label;
                // The task receives the same pinned flag that chose the label, so the label and
                // the operation agree.
                ChatStateHolder.runAction$default(chatStateHolder, actionLabel, null, null, new BackgroundTaskPool(chatStateHolder, str, str2, pinned, null, 0), 6);
                return Unit.INSTANCE;
            default:
                final boolean pinned2 = this.pinned;
                String actionLabel2 = pinned2 ? "解除" : "绑定";
                final ChatStateHolder chatStateHolder2 = this.state;
                final String str3 = this.title;
                final String str4 = this.label;
                ChatStateHolder.runAction$default(chatStateHolder2, actionLabel2, null, null, new BackgroundTaskPool(chatStateHolder2, str3, str4, pinned2, null, 1), 6);
                return Unit.INSTANCE;
        }
    }
}
