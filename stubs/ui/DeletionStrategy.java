// Stands in for the deletion lambda group of foundation's key input (kinds 2-7: the previous/next character, word,
// line start/end); given the cursor it makes the command that deletes up to there (null when there is none).
package ui;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import ui.textselection.SelectionManager;

public final class DeletionStrategy implements w7.l_2 {
    public final int kind;

    public DeletionStrategy(int kind) {
        this.kind = kind;
    }

    public Object e(Object p) {
        SelectionManager m = (SelectionManager) p;
        int end = (int) m.selection;
        String t = m.annotatedText.e;
        Integer to = kind == 2 ? a0.i0_2.s(end, t) : kind == 3 ? a0.i0_2.p(end, t) : kind == 4 ? m.getPreviousWordOffset()
                : kind == 5 ? m.getNextWordOffset() : kind == 6 ? m.getLineStartOffset() : m.getLineEndOffset();
        if (to == null || to < 0) return null;
        return kind % 2 == 0 ? new DeleteSurroundingTextCommand(end - to, 0) : new DeleteSurroundingTextCommand(0, to - end);
    }
}
