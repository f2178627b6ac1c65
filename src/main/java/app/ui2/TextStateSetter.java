package app.ui2;

/** Keeps typed text in a state: kind 4 as typed (multiline), 5 on one line. */
public final class TextStateSetter implements w7.l_2 {
    public final q0.u0_2 state;
    public final int kind;

    public TextStateSetter(q0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object text) {
        String s = (String) text;
        state.setValue(kind == 4 ? s : s.replace('\n', ' '));
        return i7.y_2.a;
    }
}
