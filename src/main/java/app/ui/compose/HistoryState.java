package app.ui.compose;

/** The history panel's parts: the actions of its header and its body. */
public class HistoryState {
    public y0.d_2 headerActions;
    public y0.d_2 body;
}
