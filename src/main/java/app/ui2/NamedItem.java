/*
 * Pairs a name with a non-null attachment. The attachment is checked with getClass in the
 * constructor, while the name may be null.
 */
package app.ui2;

import app.data.Attachment;

public final class NamedItem {
    public final String name;
    public final Attachment item;

    public NamedItem(String name, Attachment attachment) {
        attachment.getClass();
        this.name = name;
        this.item = attachment;
    }

    public final Attachment getItem() {
        return this.item;
    }
}
