/*
 * Reruns FileListContent.showFileItem with the card, attachment and action captured at
 * construction, taking the composer from the first argument.
 */
package app.ui2;

import app.data.Attachment;
import functions.ActionBlock;

/** Recomposes an attachment's dialog item with its captured arguments (kinds 0 to 2: the three ways out of it). */
public final class FileItemContent implements w7.p_2 {
    public final MessageCardSerializer card;
    public final Attachment attachment;
    public final ActionBlock action;
    public final int changed;
    public final int kind;

    public FileItemContent(MessageCardSerializer card, Attachment attachment, ActionBlock action, int changed, int kind) {
        this.card = card;
        this.attachment = attachment;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).intValue();
        // The captured changed flags get their low bit set before going through q0.q_2.J; for
        // example, changed 4 becomes 5.
        FileListContent.showFileItem(this.card, this.attachment, this.action, (runtime.Composer) first, q0.q_2.J(this.changed | 1));
        return i7.y_2.a;
    }
}
