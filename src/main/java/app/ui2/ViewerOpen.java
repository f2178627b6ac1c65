package app.ui2;

/**
 * Open state of the viewer layer: what it shows, and what closing it does once it has faded or flown back.
 */
public final class ViewerOpen {
    /** What the viewer shows, null when closed. */
    public final q0.d1_2 item = q0.q_2.y(null);
    public final functions.ActionBlock onClosed;

    public ViewerOpen(Object shown, functions.ActionBlock onClosed) {
        this.item.setValue(shown);
        this.onClosed = onClosed;
    }

    /** Closes the viewer once its image has flown back or faded. */
    public final void onSettled() {
        item.setValue(null);
        onClosed.invoke();
    }
}
