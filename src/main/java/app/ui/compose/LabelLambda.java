package app.ui.compose;

import java.util.ArrayList;

import render.RenderContext;

/**
 * Kind 1 restarts renderBlockList and kind 2 renderImageGallery; the two-argument form is the
 * content of a paragraph made only of images, laid out by renderBlockList.
 */
public final class LabelLambda implements w7.p_2 {
    public final ArrayList images;
    public final RenderContext renderContext;
    public final int changed;
    public final int kind;

    public LabelLambda(ArrayList images, RenderContext renderContext, int changed, int kind) {
        this.images = images;
        this.renderContext = renderContext;
        this.changed = changed;
        this.kind = kind;
    }

    public LabelLambda(ArrayList images, RenderContext renderContext) {
        this(images, renderContext, 0, 0);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        if (kind == 2) {
            MarkdownRenderer.renderImageGallery(images, renderContext, c, q0.q_2.J(this.changed | 1));
        } else {
            MarkdownRenderer.renderBlockList(images, renderContext, c, q0.q_2.J(this.changed | 1));
        }
        return i7.y_2.a;
    }
}
