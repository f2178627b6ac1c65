package app.ui.compose;

/** A notice in the overlay; onDismiss runs when it is closed. */
public class DismissableNotice {
    public w7.a_2 onDismiss;
}
