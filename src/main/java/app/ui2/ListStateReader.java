package app.ui2;

/** Reads a list's state as StateGetter of the same kind does (kind 4: scrolled to its very end). */
public final class ListStateReader implements w7.a_2 {
    public final w.q_2 state;
    public final int kind;

    public ListStateReader(w.q_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new StateGetter(this.state, this.kind).a();
    }
}
