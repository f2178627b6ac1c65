/*
 * A three-argument measure callback. It measures the child with constraints built by z2.a_2.a from
 * the incoming constraints' a and index, then multiplies both of the result's values d and e by
 * scale and passes them through z7.a_2.H. Those give the reported size, with placement left to an
 * AnimationStepper holding the measured result and scale.
 */
package app.ui2;

public final class ScaledBlockAction implements w7.q_2 {
    public final int index;
    public final float scale;

    public ScaledBlockAction(float scale, int i) {
        this.index = i;
        this.scale = scale;
    }

    @Override
    public final Object d(Object scopeArg, Object measurableArg, Object constraintsArg) {
        a2.r0_2 measureScope = (a2.r0_2) scopeArg;
        a2.o0_2 measurable = (a2.o0_2) measurableArg;
        z2.a_2 constraints = (z2.a_2) constraintsArg;
        measureScope.getClass();
        measurable.getClass();
        a2.g1_2 measure = measurable.e(z2.a_2.a(constraints.a, this.index, this.index, 0, 0, 12));
        int roundToInt = z7.a_2.H(((float) measure.d) * this.scale);
        int roundToInt2 = z7.a_2.H(((float) measure.e) * this.scale);
        AnimationStepper animationStepper = new AnimationStepper(measure, this.scale, 0);
        return measureScope.A(roundToInt, roundToInt2, j7.t_2.d, animationStepper);
    }
}
