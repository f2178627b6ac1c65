// Stands in for foundation's TextFieldPreparedSelection (descriptive name) under the names key input calls: the
// decompiled one (ui.textselection.SelectionManager) with the value, state and layout it was made from.
package selection;

import input.EditValue;
import java.util.List;
import text.LayoutResult;
import text.StyledString;
import ui.LayoutHolder;

public class SelectionCursor extends ui.textselection.SelectionManager {
    public final EditValue original;
    public final StyledString text;
    public final CursorState state;
    public final LayoutHolder layoutHolder;
    public final LayoutResult layout;

    public SelectionCursor(EditValue original, s2.p_2 offsetMapping, LayoutHolder layoutHolder, CursorState state) {
        super(original, offsetMapping, layoutHolder, state);
        this.original = original;
        this.text = original.text;
        this.state = state;
        this.layoutHolder = layoutHolder;
        this.layout = layoutHolder != null ? layoutHolder.value : null;
    }

    public boolean isLtr() { return isLtrCursor(); }

    public void moveCursorLeft() { selectWord(); }

    public void moveCursorRight() { selectWordOrLine(); }

    public void moveToNextParagraph() { selectWordEnd(); }

    public void moveToPreviousParagraph() { selectPreviousWordEnd(); }

    public Integer nextWordOffset() { return getNextWordOffset(); }

    public Integer previousWordOffset() { return getPreviousWordOffset(); }

    public int verticalOffset(LayoutResult layout, int lines) { return getVerticalOffset(layout, lines); }

    public int pageOffset(LayoutHolder holder, int pages) { return getHandleOffset(holder, pages); }

    public void selectMovement() { extendSelection(); }

    public List deletionCommands(ui.DeletionStrategy strategy) { return buildSelectionAction(strategy); }
}
