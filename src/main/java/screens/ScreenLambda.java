package screens;

import app.ui.compose.MenuScrimKt;

/** Kind 5: a job's message sheet, the text under a handle and the station as title. */
public final class ScreenLambda implements w7.p_2 {
    public final String station;
    public final String text;

    public ScreenLambda(app.chat.ChatStateHolder holder, String station, app.data.ChatTarget target, String text, int kind) {
        this.station = station;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        MenuScrimKt.MenuHeader(0, c);
        MenuScrimKt.MenuLabel(station, c, 0);
        app.ui.compose.ProgressWidgets.text(text, null, c);
        return i7.y_2.a;
    }
}
