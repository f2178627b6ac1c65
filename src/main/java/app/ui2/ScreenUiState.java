/*
 * Groups the observable state of one screen into a single holder. It holds a message, visibility,
 * checked, busy, focus, selected index and anchor cells, list and grid state objects, and a
 * progress value. Every cell is created in the constructor, with null for message, selectedIndex
 * and anchor, false for the flags, and 0 for progress.
 */
package app.ui2;

public final class ScreenUiState {
    public final q0.d1_2 message;
    public final q0.d1_2 isVisible;
    public final q0.d1_2 isChecked;
    public final q0.d1_2 busy;
    public final c1.v_2 listState;
    public final c1.y_2 gridState;
    public final q0.z0_2 progress;
    public final q0.d1_2 selectedIndex;
    public final q0.d1_2 hasFocus;
    public final q0.d1_2 anchor;

    public final boolean isBusy() {
        // The value is unboxed, so it throws NullPointerException if the busy cell ever holds
        // null; it starts as false.
        return (Boolean) busy.getValue();
    }

    /**
     * A null index is accepted and stored, which is also the starting value.
     */
    public final void setSelectedIndex(Integer index) {
        selectedIndex.setValue(index);
    }

    public ScreenUiState() {
        message = q0.q_2.y(null);
        isVisible = q0.q_2.y(Boolean.FALSE);
        isChecked = q0.q_2.y(Boolean.FALSE);
        busy = q0.q_2.y(Boolean.FALSE);
        listState = new c1.v_2();
        gridState = new c1.y_2();
        progress = new q0.z0_2(0.0f);
        selectedIndex = q0.q_2.y(null);
        hasFocus = q0.q_2.y(Boolean.FALSE);
        anchor = q0.q_2.y(null);
    }
}
