/*
 * Measures by passing z2.a_2.h and z2.a_2.g of the constraints as the first two arguments to
 * measureScope.A. Children are placed through an ActionDispatcher2 of kind 2 built from the
 * measurables list and this policy.
 */
package app.ui;

import java.util.List;

public final class MeasurePolicyImpl implements a2.p0_2 {
    public final w7.a_2 content;

    public MeasurePolicyImpl(w7.a_2 actionBlock) {
        this.content = actionBlock;
    }

    @Override
    public final a2.q0_2 a(a2.r0_2 measureScope, List list, long constraints) {
        int h = z2.a_2.h(constraints);
        int g = z2.a_2.g(constraints);
        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(2, list, this);
        return measureScope.A(h, g, j7.t_2.d, actionDispatcher2);
    }
}
