package a0;

import app.ui.compose.ProgressWidgets;

/**
 * Contents, chosen by kind: 15 the people of a chat, 12 a reference panel's source, 29 a day's
 * label in a list.
 */
public final class s0_2 implements w7.p_2, w7.q_2 {
    public final int kind;
    public final Object value;

    public s0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        if (kind == 15) {
            app.data.ChatView view = (app.data.ChatView) value;
            if (view != null) ProgressWidgets.avatarRow(view.people, 16, 0L, c, 0, 0);
        } else if (kind == 29) {
            ProgressWidgets.text(((app.data.ChatDay) value).label, null, c);
        } else {
            ProgressWidgets.text(String.valueOf(value), null, c);
        }
        return i7.y_2.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
