package app.ui2;

/** Kind 12: a tap on the menu's scrim goes back. */
public final class ActionBlockHolder implements w7.a_2 {
    public final w7.a_2 back;
    public final int kind;

    public ActionBlockHolder(w7.a_2 back, int kind) {
        this.back = back;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.back.a();
        return i7.y_2.a;
    }
}
