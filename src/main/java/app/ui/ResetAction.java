package app.ui;

/** Kind 18 flips a boolean state; kind 0 is the screen card's reset, as app.ui2's kind 0. */
public final class ResetAction implements w7.a_2 {
    public final Object state;
    public final int kind;

    public ResetAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            return new app.ui2.ResetAction((app.ui2.ScreenUiState) state, 0).a();
        }
        q0.u0_2 flag = (q0.u0_2) state;
        flag.setValue(!(Boolean) flag.getValue());
        return i7.y_2.a;
    }
}
