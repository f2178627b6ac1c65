/*
 * Gives sheets a drag handle and a title by forwarding unchanged to MenuScrimKt's header and label
 * composables.
 */
package app.ui.compose;

public abstract class Sheets {
    public static final void DragHandle(int changed, q0.p_2 composer) {
        MenuScrimKt.MenuHeader(changed, composer);
    }

    public static final void SheetTitle(String text, q0.p_2 composer, int changed) {
        MenuScrimKt.MenuLabel(text, composer, changed);
    }
}
