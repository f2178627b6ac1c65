package app.ui.compose;

/**
 * What the holder's draft editor (MenuScrimKt.MenuContent, ComposeContentBlock 17) shows: the actions of its
 * header and its body. DraftEntry and ContentPair are its other names.
 */
public class HistoryState {
    public y0.d_2 headerActions;
    public y0.d_2 body;

    public HistoryState(y0.d_2 headerActions, y0.d_2 body) {
        this.headerActions = headerActions;
        this.body = body;
    }
}
