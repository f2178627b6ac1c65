package app.ui.compose;

/** What the draft editor shows around its field. */
public class DraftEntry {
    public final y0.d_2 leading;
    public final y0.d_2 trailing;

    public DraftEntry(y0.d_2 leading, y0.d_2 trailing) {
        this.leading = leading;
        this.trailing = trailing;
    }
}
