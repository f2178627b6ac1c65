package app.ui.compose;

/** The draft editor's content (HistoryState) under the name ActionRunner makes it by. */
public final class ContentPair extends DraftEntry {
    public ContentPair(y0.d_2 headerActions, y0.d_2 body) {
        super(headerActions, body);
    }
}
