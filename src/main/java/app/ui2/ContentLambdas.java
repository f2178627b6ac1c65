/*
 * Renders first under the app theme's typography with second as its content, passing the composer
 * from p1; when the check on the flags in p2 fails, it takes the other branch instead.
 */
package app.ui2;

/**
 * Content lambdas, chosen by kind: 10 runs content inside the material theme built from colors.
 */
public final class ContentLambdas implements w7.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q0.p_2 composer = (q0.p_2) p1;
        // The check gets the low bit of the flags and whether their low two bits differ from 2;
        // for example, flags 2 give 0 and false.
        if (composer.V(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
            n0.i_2.b(first, null, app.ui.compose.AppTheme.typography, (y0.d_2) second, composer, 0);
        } else {
            composer.Y();
        }
        return i7.y_2.a;
    }
}
