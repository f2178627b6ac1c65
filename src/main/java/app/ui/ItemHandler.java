package app.ui;

/** Kind 4: records where the item was laid out in the given state. */
public final class ItemHandler implements w7.l_2 {
    public final q0.u0_2 state;

    public ItemHandler(q0.u0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public final Object e(Object coordinates) {
        state.setValue(coordinates);
        return i7.y_2.a;
    }
}
