/*
 * Turns a d event into a call on the source's callback: d casts source.callback to w7.l_2 and
 * passes it the stored target, whatever value kind holds.
 */
package app.ui.compose;

public final class ActionRunner implements n2.o_2 {
    public final int kind;
    public final x6.ActionSource source;
    public final app.data.Attachment target;

    public ActionRunner(x6.ActionSource source, app.data.Attachment target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void d(n2.n_2 event) {
        switch (kind) {
            case 0:
                {
                    // getClass on event throws NullPointerException for a null event before the
                    // callback is reached; the default branch does the same.
                    event.getClass();
                    ((w7.l_2) source.callback).e(target);
                    return;
                }
            default:
                {
                    event.getClass();
                    ((w7.l_2) source.callback).e(target);
                    return;
                }
        }
    }
}
