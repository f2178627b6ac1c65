// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand: deletes lengths before and after the
// selection.
package androidx.compose.ui.text.input;

public final class DeleteSurroundingTextCommand implements s2.g_2 {
    public final int lengthBeforeCursor, lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
