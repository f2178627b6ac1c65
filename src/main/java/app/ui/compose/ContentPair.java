package app.ui.compose;

/** The draft editor's content: what goes before the field and what after it. */
public final class ContentPair extends DraftEntry {
    public ContentPair(y0.d_2 leading, y0.d_2 trailing) {
        super(leading, trailing);
    }
}
