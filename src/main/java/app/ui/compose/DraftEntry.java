package app.ui.compose;

/** The draft editor's content (HistoryState) under the name MenuScrimKt reads it by. */
public class DraftEntry extends HistoryState {
    public DraftEntry(y0.d_2 headerActions, y0.d_2 body) {
        super(headerActions, body);
    }
}
