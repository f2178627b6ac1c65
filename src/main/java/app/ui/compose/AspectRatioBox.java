/*
 * Sizes a single child to a box that is 16:9 of the width taken from the constraints, with its
 * height capped by a value derived from $ratio, then places it.
 */
package app.ui.compose;

public final class AspectRatioBox implements w7.q_2 {
    public final float $ratio;

    public AspectRatioBox(float ratio) {
        this.$ratio = ratio;
    }

    @Override
    public final Object d(Object scopeObj, Object measurableObj, Object constraintsObj) {
        a2.r0_2 measureScope = (a2.r0_2) scopeObj;
        a2.o0_2 measurable = (a2.o0_2) measurableObj;
        z2.a_2 constraints = (z2.a_2) constraintsObj;
        measureScope.getClass();
        measurable.getClass();
        int iH = z2.a_2.h(constraints.a);
        // 16:9 height for the full width, capped at the given height
        int iMin = Math.min((int) (iH * 9.0F / 16.0F), measureScope.Q(this.$ratio));
        if (((iMin >= 0 ? 1 : 0) & (iH >= 0 ? 1 : 0)) == 0) {
            z2.i_2.a("width and height must be >= 0");
        }
        // iH and iMin are each passed as both bounds, so the child gets a fixed size. For example,
        // iH 1600 gives 900, and if Q returns 700 the child is 1600 by 700.
        a2.g1_2 placeable = measurable.e(z2.b_2.h(iH, iH, iMin, iMin));
        a0.f3_2 placement = new a0.f3_2(placeable, 6);
        return measureScope.A(iH, iMin, j7.t_2.d, placement);
    }
}
