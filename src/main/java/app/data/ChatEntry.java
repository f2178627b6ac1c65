/*
 * Holds a chat id and a boxed anchor id that may be null.
 */
package app.data;

public final class ChatEntry {
    public final String chatId;
    public final Long anchorId;

    public ChatEntry(String chatId, Long anchorId) {
        this.chatId = chatId;
        this.anchorId = anchorId;
    }
}
