package app.ui;

/** Kind 1: when the effect leaves, its state is cleared. */
public final class StateDisposer implements q0.f0_2 {
    public final q0.u0_2 state;

    public StateDisposer(q0.u0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public final void a() {
        state.setValue(null);
    }
}
