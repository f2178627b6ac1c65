/*
 * draw runs content inside a Label node scoped by u.x1_2.a; render shows the maker's name above
 * the text, its size cast to int, so 14.7 becomes 14.
 */
package app.ui.compose;

public abstract class TextLabel {
    public static final void draw(e1.p_2 modifier, y0.d_2 content, q0.p_2 composer, int changed) {
        ProgressWidgets.node(composer, "Label", modifier, null, null, content, u.x1_2.a);
    }

    public static final void render(app.data.Maker maker, String text, float size, e1.p_2 modifier, q0.p_2 composer, int changed) {
        ProgressWidgets.showMessageText(maker, text, (int) size, modifier, composer, changed);
    }
}
