package app.ui.compose;

/** The menu in the overlay (LayoutData); onDismiss runs when it is closed. */
public class DismissablePrompt {
    public w7.a_2 onDismiss;
}
