package app.ui2;

/** Kind 22: takes a tap on the panel so it does not reach what lies behind; nothing else happens. */
public final class DismissAction implements w7.a_2 {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return i7.y_2.a;
    }
}
