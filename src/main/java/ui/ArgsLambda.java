/*
 * Keeps the export bar's editor, its download and send callbacks and the caller's change flags.
 * Invoking it with a composer composes the bar again with exactly those values.
 */
package ui;

import app.ui2.AnnotationEditor;

/** Kind 15 restarts AnnotationUiKt.ExportBar with the arguments it was called with. */
public final class ArgsLambda implements w7.p_2 {
    public final AnnotationEditor editor;
    public final w7.a_2 onDownload;
    public final w7.a_2 onSend;
    /**
     * The change flags of the original call, kept for the restart.
     */
    public final int changed;

    public ArgsLambda(AnnotationEditor editor, w7.a_2 onDownload, w7.a_2 onSend, int changed, int kind) {
        this.editor = editor;
        this.onDownload = onDownload;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags passed on come from the constructor, with 1 ORed in, through q0.q_2.J.
        app.ui2.AnnotationUiKt.ExportBar(editor, onDownload, onSend, (q0.p_2) composer, q0.q_2.J(this.changed | 1));
        return i7.y_2.a;
    }
}
