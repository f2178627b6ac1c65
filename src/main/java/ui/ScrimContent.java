package ui;

/** The holder's open sheet, over a scrim. */
public final class ScrimContent implements w7.p_2 {
    public final app.chat.ChatStateHolder holder;

    public ScrimContent(app.chat.ChatStateHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.ui.compose.MenuScrimKt.Scrim(holder, (q0.p_2) composer, 0);
        return i7.y_2.a;
    }
}
