package app.ui2;

/**
 * A file attached to the draft, a StateHolder (its id, name and preview): the uploaded attachment
 * once it is there (getCurrent), or the error it failed with.
 */
public final class AttachmentItem extends StateHolder implements Identifiable {
    public final String path;
    public final String name;
    public final q0.d1_2 resultState = valueState;
    public final q0.d1_2 errorState = q0.q_2.y(null);

    public AttachmentItem(long key, String path, String name, l1.e_2 preview) {
        super(key, name, 0L, preview);
        this.path = path;
        this.name = name;
    }

    @Override
    public final String getId() {
        return String.valueOf(id);
    }

    public final app.data.Attachment getResult() {
        return getCurrent();
    }
}
