package app.ui2;

/** Kind 0: a tap on an item's number badge shows its note (hovers it), or hides it when shown. */
public final class LabelClickHandler implements w7.a_2 {
    public final int kind;
    public final AnnotationEditor editor;
    public final SizedSpec item;
    public final boolean hovered;

    public LabelClickHandler(int kind, AnnotationEditor editor, SizedSpec item, boolean hovered) {
        this.kind = kind;
        this.editor = editor;
        this.item = item;
        this.hovered = hovered;
    }

    @Override
    public final Object a() {
        this.editor.setHoverId(this.hovered ? null : Integer.valueOf(this.item.count));
        return i7.y_2.a;
    }
}
