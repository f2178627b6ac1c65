package app.sheets;

import app.ui.compose.MenuScrimKt;

/** Kind 13: the sheet editing a profile of a station, its fields under a handle and a title. */
public final class EditorSheetContent implements w7.p_2 {
    public final String station;
    public final Object profile;
    public final app.editor.EditorState editor;

    public EditorSheetContent(app.chat.ChatStateHolder holder, String station, Object profile, app.editor.EditorState editor, int kind) {
        this.station = station;
        this.profile = profile;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        MenuScrimKt.MenuHeader(0, c);
        MenuScrimKt.MenuLabel(station, c, 0);
        for (Object e : editor.fields.entrySet()) {
            app.ui.compose.ProgressWidgets.text(String.valueOf(e), null, c);
        }
        return i7.y_2.a;
    }
}
