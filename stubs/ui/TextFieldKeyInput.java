// Stands in for androidx.compose.foundation.text.TextFieldKeyInput as key commands use it: apply runs edit commands
// through the field's processor and hands the result to onValueChange.
package ui;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.jvm.functions.Function1;

public class TextFieldKeyInput {
    public final TextFieldState fieldState;
    public final TextFieldSelectionManager selectionManager;
    public final boolean singleLine;
    public final UndoHistory undoHistory;
    public final Function1 onValueChange;
    public final int imeAction;

    public TextFieldKeyInput(TextFieldState fieldState, TextFieldSelectionManager selectionManager, boolean singleLine,
            UndoHistory undoHistory, Function1 onValueChange, int imeAction) {
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
        this.singleLine = singleLine;
        this.undoHistory = undoHistory;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public void apply(java.util.List commands) {
        onValueChange.invoke(fieldState.processor.apply(commands));
    }
}
