/*
 * Resets a ScreenUiState when invoked. Mode 0 empties both listState and gridState and clears the
 * selected index, while any other mode only clears the selection.
 */
package app.ui2;

import kotlin.Unit;

public final class ResetAction implements w7.a_2 {
    public final ScreenUiState state;
    public final int mode;

    public ResetAction(ScreenUiState card, int i) {
        this.mode = i;
        this.state = card;
    }

    @Override
    public final Object a() {
        int mode;
        mode = this.mode;
        switch (mode) {
            case 0:
                this.state.listState.clear();
                this.state.gridState.clear();
                this.state.setSelectedIndex(null);
                break;
            default:
                this.state.setSelectedIndex(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
