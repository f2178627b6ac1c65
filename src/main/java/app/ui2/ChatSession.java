package app.ui2;

/** A chat's composer state under the names the message screens read it by. */
public final class ChatSession extends ChatSessionState {
    public final c1.v_2 attachmentItems = this.history;
    public final c1.v_2 messages = this.pendingMessages;
    /** The answer under way to a decision of the chat (BackgroundSyncHandler's). */
    public final ChatViewState viewState = new ChatViewState();
}
