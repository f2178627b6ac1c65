/*
 * Holds either an indexed span with a selection flag or, through the second constructor, a content
 * block with spacing above and below.
 */
package app.ui.compose;

import x6.t_2;

public final class IndexedSpan {
    public final int index;
    public final t_2 span;
    public final boolean selected;
    public float spacingTop;
    public float spacingBottom;
    public y0.d_2 content;
    public app.attachments.AttachmentIndex attachmentIndex;

    public IndexedSpan(int index, t_2 span, boolean selected) {
        this.index = index;
        this.span = span;
        this.selected = selected;
        // The span is cast to AttachmentIndex, so a non-null span of any other type throws
        // ClassCastException here, while a null span passes.
        this.attachmentIndex = (app.attachments.AttachmentIndex) span;
    }

    /** A block of rendered markdown with the space it wants above and below. */
    public IndexedSpan(float spacingTop, float spacingBottom, y0.d_2 content) {
        // Delegating with a null span leaves index at 0, selected false and attachmentIndex null.
        this(0, null, false);
        this.spacingTop = spacingTop;
        this.spacingBottom = spacingBottom;
        this.content = content;
    }
}
