/*
 * Pairs a required chat message with an optional position and a result. getClass() throws on a
 * null message; passage is the only mutable field.
 */
package app.ui2;

public final class MessageAction {
    public final ChatMessage message;
    public final Integer position;
    public final k1.b_2 result;
    public Passage passage;

    public MessageAction(ChatMessage chatMessage, Integer num, k1.b_2 actionResult) {
        chatMessage.getClass();
        this.message = chatMessage;
        this.position = num;
        this.result = actionResult;
    }
}
