package app.ui2;

/** Kind 0 saves the note being written on a slot; 1 selects the slot's marker. */
public final class SyncStateAction implements w7.a_2 {
    public final AnnotationEditor editor;
    public final TextSlot slot;
    public final int kind;

    public SyncStateAction(AnnotationEditor editor, TextSlot slot, int kind) {
        this.editor = editor;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            editor.commitTextDraft();
            editor.setHoverId(null);
        } else {
            editor.setSelectedId(slot.index);
        }
        return i7.y_2.a;
    }
}
