package app.ui2;

/**
 * Open state of the viewer layer.
 */
public final class ViewerOpen {
    /** What the viewer shows, null when closed. */
    public final q0.d1_2 item = q0.q_2.y(null);

    /** Closes the viewer once its image has flown back or faded. */
    public final void onSettled() {
        item.setValue(null);
    }
}
