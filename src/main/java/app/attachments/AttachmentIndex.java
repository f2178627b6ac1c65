package app.attachments;

import java.util.Map;

/** The attachments of a message, by the key its text refers to them with. */
public class AttachmentIndex extends app.grid.WeightedItems {
    public final Map byKey;

    public AttachmentIndex(Map byKey) {
        this.byKey = byKey;
    }
}
