/*
 * Runs a chat action for one session when invoked. Variant 0 sends the message as a command
 * through SessionPanelKt.sendCommand, and any other variant starts a run with RunSettings built
 * from the message, the target and the session key.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.chat.RunSettings;
import app.data.ChatTarget;
import app.data.Session;

public final class CallbackAction implements w7.a_2 {

    public final int variant;
    public final ChatStateHolder scope;
    public final String message;
    public final ChatTarget key;
    public final Session request;

    public CallbackAction(ChatStateHolder vm, String text, ChatTarget chatKey, Session currentSession, int i) {
        this.variant = i;
        this.scope = vm;
        this.message = text;
        this.key = chatKey;
        this.request = currentSession;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        ChatStateHolder chatStateHolder = this.scope;
        // Both branches read the session's key, so a null session fails either way.
        Session session = this.request;
        switch (i) {
            case 0:
                SessionPanelKt.sendCommand(chatStateHolder, this.message, this.key, session.key);
                break;
            default:
                chatStateHolder.startRun(new RunSettings(this.message, this.key, session.key));
                break;
        }
        return i7.y_2.a;
    }
}
