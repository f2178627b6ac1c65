/*
 * Draws into the n1.d_2 scope it receives, choosing a call by mode: mode 1 calls R with defaults,
 * mode 2 calls R with a computed second argument and an n1.g_2 built from scope.v(1), and any
 * other mode calls k. radius is always passed right after the scope.
 */
package app.ui.compose;

public final class CircleDrawer implements w7.l_2 {
    public final int mode;
    public final long radius;

    public CircleDrawer(int mode, long radius) {
        this.mode = mode;
        this.radius = radius;
    }

    @Override
    public final Object e(Object o) {
        n1.d_2 scope = (n1.d_2) o;
        scope.getClass();
        int mode = this.mode;
        long radius = this.radius;
        if (mode != 1) {
            if (mode != 2) {
                n1.d_2.k(scope, radius, 0L, 0L, 0.0F, null, 0, 126);
            } else {
                // The second argument is half of k1.d_2.b(scope.d()) minus scope.v(0.5); for
                // example, if b gives 100 and v gives 1.5, it is 50 - 1.5 = 48.5.
                n1.d_2.R(scope, radius, k1.d_2.b(scope.d()) / 2 - scope.v((float) 0.5), 0L, new n1.g_2(scope.v(1), 0.0F, 0, 0, 30), 108);
            }
        } else {
            n1.d_2.R(scope, radius, 0.0F, 0L, null, 126);
        }
        return i7.y_2.a;
    }
}
