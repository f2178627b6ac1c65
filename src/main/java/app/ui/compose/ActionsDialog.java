package app.ui.compose;

/** An entry of an item's action menu: its label, icon and what it does. */
public final class ActionsDialog extends ScreenState {
    public ActionsDialog(String title, q1.f_2 icon, w7.a_2 action) {
        super(title, icon, action);
    }
}
