package app.ui2;

/** Kind 2: the preview page failed to load; the error text goes to the screen's message and to callback. */
public final class ScreenResultCallback implements w7.l_2 {
    public final ScreenUiState state;
    public final w7.l_2 callback;
    public final int kind;

    public ScreenResultCallback(ScreenUiState state, w7.l_2 callback, int kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object e(Object error) {
        state.message.setValue(error);
        callback.e(error);
        return i7.y_2.a;
    }
}
