package app.data;

public final class QuotedMessage {
    public final ChatMessage message;

    public QuotedMessage(ChatMessage message) {
        this.message = message;
    }
}
