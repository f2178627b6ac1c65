package app.ui2;

/** The text box's callbacks: mode 0 (keyboard done) commits the draft, mode 1 takes the new text into it. */
public final class EditorTextCallback implements w7.l_2 {
    public final AnnotationEditor editor;
    public final int mode;

    public EditorTextCallback(AnnotationEditor editor, int mode) {
        this.editor = editor;
        this.mode = mode;
    }

    @Override
    public final Object e(Object value) {
        if (this.mode == 0) {
            this.editor.commitTextDraft();
        } else {
            StationEntry draft = this.editor.getTextDraft();
            if (draft != null) {
                this.editor.setTextDraft(StationEntry.copy(draft, (String) value, 0L, 2));
            }
        }
        return i7.y_2.a;
    }
}
