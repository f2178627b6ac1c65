package app.ui.compose;

/** How the agent glyph is drawn: compact draws the short mouth. */
public class GlyphOptions {
    public boolean compact;
}
