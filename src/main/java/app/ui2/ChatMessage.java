package app.ui2;

/**
 * A chip of the draft put there from a shared page (role, text, status and metadata of the page);
 * its text can be edited. id is the creation time in nanoseconds.
 */
public final class ChatMessage {
    public final long id;
    public final String role;
    public final String detail;
    public final String status;
    public final String meta;
    public final q0.d1_2 text;

    public ChatMessage(long id, String role, String text, String detail, String status, String meta) {
        this.id = id;
        this.role = role;
        this.detail = detail;
        this.status = status;
        this.meta = meta;
        this.text = q0.q_2.y(text);
    }

    public final String getText() {
        return (String) text.getValue();
    }

    /** The chip as a quote sent with a message. */
    public final app.data.Quote toPayload() {
        return new app.data.Quote(role, role, getText(), detail, status, meta);
    }
}
