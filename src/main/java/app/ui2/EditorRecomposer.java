package app.ui2;

/** Recomposes one of the editor's layers: modes 1, 5 and 6 the text box, the others the number badges. */
public final class EditorRecomposer implements w7.p_2 {
    public final AnnotationEditor editor;
    public final int changed;
    public final int mode;

    public EditorRecomposer(AnnotationEditor editor, int changed, int mode) {
        this.editor = editor;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        q0.p_2 composer = (q0.p_2) first;
        ((Integer) second).intValue();
        int changed = q0.q_2.J(this.changed | 1);
        switch (this.mode) {
            case 1:
            case 5:
            case 6:
                this.editor.drawTextBox(changed, composer);
                break;
            default:
                this.editor.drawNumberLabels(changed, composer);
        }
        return i7.y_2.a;
    }
}
