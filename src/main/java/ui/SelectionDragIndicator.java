package ui;

/** The marker that follows a selection while it is dragged. */
public class SelectionDragIndicator {
    public final q0.d1_2 visible = new q0.d1_2(Boolean.FALSE);
}
