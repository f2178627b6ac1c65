/*
 * Mutable holder of one paragraph's fixed text, plus paragraph, style and layout fields that start
 * null and are assigned later.
 */
package app.ui.compose;

import a2.t_2;
import k1.a_2;
import n2.l0_2;

public final class TextParagraph {
    public final String text;

    public t_2 paragraph;
    public a_2 style;
    public l0_2 layout;

    public TextParagraph(String text) {
        text.getClass();
        this.text = text;
    }
}
