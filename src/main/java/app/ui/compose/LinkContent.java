package app.ui.compose;

import app.data.Attachment;
import render.RenderContext;

/**
 * Shows one image attachment at the width of the text: kind 0 for a paragraph that is only a link
 * to it, kind 1 for an image inside a paragraph.
 */
public final class LinkContent implements w7.p_2 {
    public final RenderContext renderContext;
    public final Attachment attachment;

    public LinkContent(RenderContext renderContext, Attachment attachment, int kind) {
        this.renderContext = renderContext;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((y0.d_2) renderContext.imageContent).i(attachment, u.a2_2.c(e1.m_2.a, 1.0F), (q0.p_2) composer, 0);
        return i7.y_2.a;
    }
}
