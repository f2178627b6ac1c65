package app.ui.compose;

/** A prompt in the overlay; onDismiss runs when it is closed. */
public class DismissablePrompt {
    public w7.a_2 onDismiss;
}
