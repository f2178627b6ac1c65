package screens;

/** A screen's gateway to the core as the chat holder's own (ConnectionDraftEditor is one). */
public abstract class ChatTarget {
    public final app.chat.ChatStateHolder stateHolder;

    public ChatTarget(app.chat.ChatStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
