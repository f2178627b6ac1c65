/*
 * Each invoke with a composer calls SessionUi.renderPreview again with the stored text and
 * modifier.
 */
package app.chat;

import app.ui2.SessionUi;

/** Composes SessionUi.renderPreview again with the same arguments. */
public final class TextRestart implements w7.p_2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final e1.p_2 modifier;

    public TextRestart(int changed, int kind, String text, e1.p_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed value, not the invoke argument, goes to q0.q_2.J with bit 0 set; for
        // example, 6 becomes 7.
        SessionUi.renderPreview(this.text, this.modifier, (q0.p_2) composer, q0.q_2.J(this.changed | 1));
        return i7.y_2.a;
    }
}
