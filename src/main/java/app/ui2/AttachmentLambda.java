/*
 * Writes the attachment's name as text through ProgressWidgets, with no modifier, when composer.V
 * accepts the changed flags; otherwise it calls composer.Y instead.
 */
package app.ui2;

import app.data.Attachment;
import app.ui.compose.ProgressWidgets;

/** Kind 3: the title of an attachment's preview, its name. */
public final class AttachmentLambda implements w7.p_2 {
    public final int kind;
    public final Attachment attachment;

    public AttachmentLambda(int kind, Attachment attachment) {
        this.kind = kind;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        q0.p_2 composer = (q0.p_2) first;
        int changed = (Integer) second;
        // For example, changed = 2 gives V bit 0 as 0 and false, since its low two bits equal 2.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            ProgressWidgets.text(this.attachment.name, null, composer);
        } else {
            composer.Y();
        }
        return i7.y_2.a;
    }
}
