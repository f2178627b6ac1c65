/*
 * Clears the selection state, then sets the open state to true, always in that order.
 */
package app.ui2;

/** Kind 0: opens the file picker, with nothing picked yet. */
public final class FilePickAction extends x7.h_2 implements w7.a_2 {
    public final q0.u0_2 selection;
    public final q0.u0_2 open;
    public final kotlinx.coroutines.CoroutineScope scope;

    public FilePickAction(q0.u0_2 selection, q0.u0_2 open, kotlinx.coroutines.CoroutineScope scope, int kind) {
        // Reports itself as a reference to openPicker with no arguments and a void result.
        super(0, FilePickAction.class, "openPicker", "openPicker()V", 0);
        this.selection = selection;
        this.open = open;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        // Cleared first, so the picker opens with no earlier pick still set.
        this.selection.setValue(null);
        this.open.setValue(Boolean.TRUE);
        return i7.y_2.a;
    }
}
