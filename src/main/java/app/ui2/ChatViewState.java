/*
 * Holds the view's state objects. loading is created from false and selectedItem from null, and
 * getSelected reads selectedItem back as a SelectedItem.
 */
package app.ui2;

import app.data.SelectedItem;

public final class ChatViewState {
    public final c1.v_2 outgoing = new c1.v_2();
    public final c1.v_2 incoming = new c1.v_2();
    /**
     * filtered and pending are the outgoing object itself, not copies, and progress is the
     * incoming one.
     */
    public final c1.v_2 filtered = outgoing;
    public final c1.v_2 pending = outgoing;
    public final c1.v_2 progress = incoming;
    public final q0.d1_2 loading;
    public final q0.d1_2 selectedItem;

    public ChatViewState() {
        Boolean initial = false;
        this.loading = q0.q_2.y(initial);
        var value = q0.q_2.y(null);
        this.selectedItem = value;
    }

    public final SelectedItem getSelected() {
        return (SelectedItem) this.selectedItem.getValue();
    }
}
