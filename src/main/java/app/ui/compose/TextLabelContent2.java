/*
 * A two-argument callback that forwards a long, a text and a float, with the composer and a fixed
 * q0.q_2.J(1), to ProgressWidgets.showPill; the Integer argument is only null-checked.
 */
package app.ui.compose;

public final class TextLabelContent2 implements w7.p_2 {
    public final long id;
    public final String text;
    public final float size;

    public TextLabelContent2(long j, String str, float f, int i) {
        this.id = j;
        this.text = str;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ProgressWidgets.showPill(this.id, this.text, this.size, (q0.p_2) obj, q0.q_2.J(1));
        return i7.y_2.a;
    }
}
