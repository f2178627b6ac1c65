package app.ui2;

/** Kind 1: whether the preview page is loading, kept in the screen's busy flag. */
public final class ScreenStateCallback implements w7.l_2 {
    public final ScreenUiState state;
    public final int kind;

    public ScreenStateCallback(ScreenUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object loading) {
        state.busy.setValue((Boolean) loading);
        return i7.y_2.a;
    }
}
