// Stands in for foundation's text field undo manager: undo and redo stacks of values and the stored text length;
// record pushes a value and clears the redo stack.
package ui;

import history.HistoryNode;

public class UndoHistory {
    public HistoryNode undoStack, redoStack;
    public int storedLength;

    public void record(Object value) {
        undoStack = new HistoryNode(1, undoStack, value);
        redoStack = null;
    }
}
