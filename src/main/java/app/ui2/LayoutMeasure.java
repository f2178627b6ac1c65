/*
 * Layout measure callbacks driven by an Animatable float, chosen by kind. Kind 0 passes the
 * incoming constraints to the measurable and reports the placeable's first dimension unchanged
 * with its second multiplied by the animated value and converted through H; a value of 200 at
 * ratio 0.5 gives 100.0 before conversion. Other kinds treat the animated value as a side length,
 * bound it by the constraints and measure the child in a square of that side. Both branches hand
 * the placeable to a RenderLambda.
 */
package app.ui2;

import a2.g1_2;
import a2.o0_2;
import a2.r0_2;
import app.ui.RenderLambda;
import j7.t_2;
import n.Animatable;
import w7.Function3;
import z2.a_2;

public final class LayoutMeasure implements Function3 {
    public final int kind;

    public final Animatable ratio;

    public LayoutMeasure(Animatable animatable, int i) {
        this.kind = i;
        this.ratio = animatable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        r0_2 measureScope = (r0_2) obj;
        o0_2 measurable = (o0_2) obj2;
        a_2 constraints = (a_2) obj3;
        switch (i) {
            case 0:
                measureScope.getClass();
                measurable.getClass();
                // height scaled by the animated ratio
                g1_2 placeable = measurable.e(constraints.a);
                return measureScope.A(placeable.d, z7.a_2.H(placeable.e * ((Number) ratio.d()).floatValue()), t_2.d, new RenderLambda(placeable, 3));
            default:
                measureScope.getClass();
                measurable.getClass();
                // Here the animated value is used as a size in its own right, not as a factor.
                int rounded = z7.a_2.H(((Number) ratio.d()).floatValue());
                // square side, kept within the constraints
                int side = z7.a_2.u(rounded, a_2.i(constraints.a), a_2.g(constraints.a));
                g1_2 placeable2 = measurable.e(a_2.a(constraints.a, 0, 0, side, side, 3));
                return measureScope.A(placeable2.d, side, t_2.d, new RenderLambda(placeable2, 5));
        }
    }
}
