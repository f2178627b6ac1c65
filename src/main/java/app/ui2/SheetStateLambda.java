package app.ui2;

/** Reads the detail sheet's transition: kind 0 its target state, kind 1 the segment it runs. */
public final class SheetStateLambda implements w7.a_2 {
    public final int kind;
    public final n.m1_2 transition;

    public SheetStateLambda(int kind, n.m1_2 transition) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object a() {
        return this.kind == 0 ? this.transition.d.getValue() : new n.i1_2();
    }
}
