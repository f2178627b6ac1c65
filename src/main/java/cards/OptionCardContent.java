/*
 * Recomposition callback that calls FileListContent.showFileSection again with the card, text,
 * list and session it stored.
 */
package cards;

/** Restarts FileListContent.showFileSection (kind 4) with the arguments it was called with. */
public final class OptionCardContent implements w7.p_2 {
    public final Object card;
    public final String text;
    public final java.util.List list;
    public final Object session;
    public final int changed;

    public OptionCardContent(Object card, String text, java.util.List list, Object session, int changed, int kind) {
        this.card = card;
        this.text = text;
        this.list = list;
        this.session = session;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // card and session are stored untyped and cast back here, so they must be a
        // MessageCardSerializer and a ChatSessionState; the stored changed is used, not invoke's
        // argument.
        app.ui2.FileListContent.showFileSection((app.ui2.MessageCardSerializer) card, text, list, (app.ui2.ChatSessionState) session,
                (runtime.Composer) composer, q0.q_2.J(this.changed | 1));
        return i7.y_2.a;
    }
}
