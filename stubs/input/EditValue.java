// Stands in for androidx.compose.ui.text.input.TextFieldValue (descriptive name): text and packed selection.
package input;

import text.StyledString;

public class EditValue extends s2.w_2 {
    public final StyledString text;
    public final long selection;

    public EditValue(StyledString text, long selection, Object composition) {
        super(text, selection, composition);
        this.text = text;
        this.selection = selection;
    }

    // copy with Compose's mask of defaulted arguments (1 text, 2 selection); the composition is kept
    public static EditValue copy(EditValue v, StyledString text, long selection, int mask) {
        return new EditValue((mask & 1) != 0 ? v.text : text, (mask & 2) != 0 ? v.b_3 : selection, v.c);
    }
}
