/*
 * Callback holding the arguments of a TextLabel.render call; when invoked with a composer and an
 * Integer, it repeats that call with the same maker, text, size and modifier.
 */
package app.ui.compose;

import app.data.Maker;

public final class TextLabelContent implements w7.p_2 {
    public final Maker maker;
    public final String text;
    public final float size;
    public final e1.p_2 modifier;
    public final int changed;

    public TextLabelContent(Maker maker, String text, float size, e1.p_2 modifier, int changed) {
        this.maker = maker;
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of changed before passing it through q0.q_2.J; the Integer argument
        // is only null-checked.
        int flags = q0.q_2.J(this.changed | 1);
        TextLabel.render(this.maker, this.text, this.size, this.modifier, composer, flags);
        return i7.y_2.a;
    }
}
