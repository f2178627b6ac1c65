package app.ui2;

/** What the attachment editor may do with a picture: annotate it, and send it on its own. */
public final class AttachmentOptions {
    public final boolean annotate;
    public final boolean send;

    public AttachmentOptions(boolean annotate, boolean send) {
        this.annotate = annotate;
        this.send = send;
    }
}
