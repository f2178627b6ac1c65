/*
 * Ties a channel to two flags, failed and hasBlocks, all fixed at construction, with identity
 * equality.
 */
package app.data;

public final class OutgoingMessage {
    public final Channel channel;
    public final boolean failed;
    public final boolean hasBlocks;

    public OutgoingMessage(Channel channel, boolean failed, boolean hasBlocks) {
        this.channel = channel;
        this.failed = failed;
        this.hasBlocks = hasBlocks;
    }
}
