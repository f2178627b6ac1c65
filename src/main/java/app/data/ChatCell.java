package app.data;

public final class ChatCell {
    public final String address;
    public final String chatId;
    public final Long messageId;

    public ChatCell(String address, String chatId, Long messageId) {
        this.address = address;
        this.chatId = chatId;
        this.messageId = messageId;
    }
}
