package a0;

/** Kind 6: places the measured content at the top left. */
public final class f3_2 implements w7.l_2 {
    public final a2.g1_2 placeable;

    public f3_2(a2.g1_2 placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public final Object e(Object scope) {
        a2.f1_2.n((a2.f1_2) scope, placeable, 0, 0);
        return i7.y_2.a;
    }
}
