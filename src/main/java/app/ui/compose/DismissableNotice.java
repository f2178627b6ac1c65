package app.ui.compose;

/** An entry of a menu in the overlay (ScreenState); onDismiss, its action, runs once the menu is closed. */
public class DismissableNotice {
    public w7.a_2 onDismiss;
}
