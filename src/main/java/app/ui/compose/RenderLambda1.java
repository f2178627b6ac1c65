/*
 * Holds a renderLabel call's arguments so the composer can run it again: invoke casts the composer
 * to q0.p_2 and calls MarkdownRenderer.renderLabel with the stored values.
 */
package app.ui.compose;

import render.RenderContext;

/** Restarts renderLabel with the arguments it was called with. */
public final class RenderLambda1 implements w7.p_2 {
    public final String text;
    public final e1.p_2 modifier;
    public final int fontSize;
    public final RenderContext renderContext;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public RenderLambda1(String text, e1.p_2 modifier, int fontSize, RenderContext renderContext, boolean compact, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.renderContext = renderContext;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags are used, not the ones invoke receives, with bit 0 set before q0.q_2.J,
        // so a stored 6 becomes 7.
        MarkdownRenderer.renderLabel(text, modifier, fontSize, renderContext, compact, (q0.p_2) composer, q0.q_2.J(this.changed | 1), defaults);
        return i7.y_2.a;
    }
}
