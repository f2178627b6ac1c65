package app.ui.compose;

import render.RenderContext;

/** What the blocks of a markdown text share: its font size, render context and whether it is compact. */
public class MarkdownContext {
    public final int fontSize;
    public final RenderContext renderContext;
    public final boolean compact;

    public MarkdownContext(int fontSize, RenderContext renderContext, boolean compact) {
        this.fontSize = fontSize;
        this.renderContext = renderContext;
        this.compact = compact;
    }
}
