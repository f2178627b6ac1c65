package app.evsabex;

/** Kind 1: places the measured content at the top, height given. */
public final class Placement implements w7.l_2 {
    public final a2.g1_2 placeable;

    public Placement(int height, int kind, a2.g1_2 placeable) {
        this.placeable = placeable;
    }

    @Override
    public final Object e(Object scope) {
        a2.f1_2.n((a2.f1_2) scope, placeable, 0, 0);
        return i7.y_2.a;
    }
}
