package app.ui.compose;

import app.data.Attachment;
import render.RenderContext;

/** Opens a linked attachment of the text (kind 0 a link around text, kind 1 one around an image). */
public final class LocalLinkLambda implements n2.o_2 {
    public final RenderContext renderContext;
    public final Attachment attachment;

    public LocalLinkLambda(RenderContext renderContext, Attachment attachment, int kind) {
        this.renderContext = renderContext;
        this.attachment = attachment;
    }

    @Override
    public final void d(n2.n_2 link) {
        renderContext.onOpen.e(attachment);
    }
}
