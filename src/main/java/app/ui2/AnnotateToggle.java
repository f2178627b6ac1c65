package app.ui2;

/**
 * Switches the editor in or out of annotating (kind 1: the toolbar's annotate button).
 */
public final class AnnotateToggle implements w7.a_2 {
    public final AnnotationEditor editor;
    public final int kind;

    public AnnotateToggle(AnnotationEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        editor.busy.setValue(!editor.getBusy());
        return i7.y_2.a;
    }
}
