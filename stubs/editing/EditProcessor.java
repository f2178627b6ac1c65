// Stands in for androidx.compose.ui.text.input.EditProcessor (descriptive name): applies edit commands (commit,
// set selection, delete around the selection) to the value it keeps and returns the new value.
package editing;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import input.EditValue;
import java.util.List;
import text.SelectionRange;
import text.StyledString;

public class EditProcessor {
    public EditValue value = new EditValue(new StyledString(""), 0L, null);

    public EditValue apply(List commands) {
        StringBuilder t = new StringBuilder(value.text.text);
        int s = SelectionRange.start(value.b_3), e = SelectionRange.end(value.b_3);
        // Any other command type is skipped here.
        for (Object c : commands) {
            int lo = Math.min(s, e), hi = Math.max(s, e);
            if (c instanceof s2.a_2) {
                s2.a_2 k = (s2.a_2) c;
                t.replace(lo, hi, k.a);
                s = e = Math.max(0, Math.min(t.length(), k.b > 0 ? lo + k.a.length() + k.b - 1 : lo + k.b));
            } else if (c instanceof s2.v_2) {
                s = Math.max(0, Math.min(t.length(), ((s2.v_2) c).a));
                e = Math.max(0, Math.min(t.length(), ((s2.v_2) c).b));
            } else if (c instanceof DeleteSurroundingTextCommand) {
                DeleteSurroundingTextCommand d = (DeleteSurroundingTextCommand) c;
                t.delete(hi, Math.min(t.length(), hi + d.lengthAfterCursor));
                // Collapses the selection to the deletion point; Compose keeps the selection's
                // length and only shifts it left.
                s = e = Math.max(0, lo - d.lengthBeforeCursor);
                t.delete(s, lo);
            }
        }
        return value = new EditValue(new StyledString(t.toString()), n2.f0_2.b(s, e), null);
    }
}
