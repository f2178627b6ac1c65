package ui;

/** Kind 1: hands the control's state to the callback. */
public final class CallbackAction implements w7.a_2 {
    public final w7.l_2 callback;
    public final Object state;

    public CallbackAction(w7.l_2 callback, int kind) {
        this.callback = callback;
        this.state = null;
    }

    @Override
    public final Object a() {
        return callback.e(state);
    }
}
