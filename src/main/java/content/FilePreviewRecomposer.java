/*
 * Recomposition callback that calls FileListContent.showFilePreview again with the card and
 * attachment it stored.
 */
package content;

/** Restarts FileListContent.showFilePreview (kind 6) with the arguments it was called with. */
public final class FilePreviewRecomposer implements w7.p_2 {
    public final int changed;
    public final Object card;
    public final app.data.Attachment attachment;

    public FilePreviewRecomposer(int changed, int kind, Object card, app.data.Attachment attachment) {
        this.changed = changed;
        this.card = card;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed is used, not invoke's argument, and card must be a
        // MessageCardSerializer for the cast to hold.
        app.ui2.FileListContent.showFilePreview((app.ui2.MessageCardSerializer) card, attachment, (runtime.Composer) composer,
                q0.q_2.J(this.changed | 1));
        return i7.y_2.a;
    }
}
