package app.chat;

/** An event a page of a chat sent, by its source. */
public final class ChatEvent {
    public final String source;
    public final String event;

    public ChatEvent(String source, String event) {
        this.source = source;
        this.event = event;
    }
}
