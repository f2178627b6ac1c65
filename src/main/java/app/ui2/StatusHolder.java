package app.ui2;

/** A sent message with the bounds of the bubble it flies from, and its item's index if any. */
public final class StatusHolder {
    public final MentionChip message;
    public final MentionChip request;
    public final Integer index;
    public final k1.b_2 reply;

    public StatusHolder(MentionChip message, Integer index, k1.b_2 bounds) {
        this.message = message;
        this.request = message;
        this.index = index;
        this.reply = bounds;
    }
}
