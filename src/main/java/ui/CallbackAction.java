package ui;

/** Kind 1: calls the callback, with no argument to hand it (null). */
public final class CallbackAction implements w7.a_2 {
    public final w7.l_2 callback;

    public CallbackAction(w7.l_2 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public final Object a() {
        return callback.e(null);
    }
}
