/*
 * Pairs a channel with a sender; equality is by reference.
 */
package app.data;

public final class IncomingMessage {
    public final Channel channel;
    public final Sender sender;

    public IncomingMessage(Channel channel, Sender sender) {
        this.channel = channel;
        this.sender = sender;
    }
}
