package app.ui2;

/**
 * A file attached to the draft: the uploaded attachment once it is there, or the error it failed
 * with.
 */
public final class AttachmentItem implements Identifiable {
    public final long key;
    public final String path;
    public final String name;
    public final l1.e_2 preview;
    public final q0.d1_2 resultState = q0.q_2.y(null);
    public final q0.d1_2 errorState = q0.q_2.y(null);

    public AttachmentItem(long key, String path, String name, l1.e_2 preview) {
        this.key = key;
        this.path = path;
        this.name = name;
        this.preview = preview;
    }

    @Override
    public final String getId() {
        return String.valueOf(key);
    }

    public final app.data.Attachment getResult() {
        return (app.data.Attachment) resultState.getValue();
    }
}
