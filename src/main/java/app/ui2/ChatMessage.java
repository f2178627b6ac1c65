package app.ui2;

/**
 * A chip of the draft made from a shared page (MentionChip); text and categoryState are its text
 * state under the names its readers use.
 */
public final class ChatMessage extends MentionChip {
    public final q0.d1_2 text;
    public final q0.d1_2 categoryState;

    public ChatMessage(long id, String ref, String label, String detail, String kind, String meta) {
        super(id, ref, label, detail, kind, meta);
        this.text = this.categoryState = textState;
    }
}
