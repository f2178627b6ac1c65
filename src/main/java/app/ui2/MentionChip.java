package app.ui2;

/**
 * A chip of the draft (a mention, or a quoted message to send): its text can be edited, the rest
 * is what was picked. id is the creation time in nanoseconds.
 */
public class MentionChip {
    public final long id;
    /** id as the key AppCaches.lookupCache keeps its bubble bounds under. */
    public final Long key;
    public final String ref;
    public final String label;
    public final String detail;
    public final String kind;
    public final String meta;
    public final q0.d1_2 textState;

    public MentionChip(long id, String ref, String label, String detail, String kind, String meta) {
        this.id = id;
        this.key = id;
        this.ref = ref;
        this.label = label;
        this.detail = detail;
        this.kind = kind;
        this.meta = meta;
        this.textState = q0.q_2.y(label);
    }

    public final String getText() {
        return (String) textState.getValue();
    }

    public final app.data.DraftMention toData() {
        return new app.data.DraftMention(ref, label, getText(), detail, kind, meta);
    }

    /** The chip as a quote sent with a message. */
    public final app.data.Quote toPayload() {
        return new app.data.Quote(ref, label, getText(), detail, kind, meta);
    }
}
