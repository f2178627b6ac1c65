package app.data;

/** A chat row as a tap opens it: the session, the station and the message its state is about. */
public class ChatCell {
    public final String address;
    public final String chatId;
    public final Long messageId;

    public ChatCell(String address, String chatId, Long messageId) {
        this.address = address;
        this.chatId = chatId;
        this.messageId = messageId;
    }
}
