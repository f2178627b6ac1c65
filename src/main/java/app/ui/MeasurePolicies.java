/*
 * Supplies two shared measure policies selected by kind. MEASURE_CHILDREN measures every child
 * with the incoming constraints and places them all at the origin through ItemPlacementAction;
 * MEASURE_EMPTY measures no child and reports a layout with the shared DEFAULT_LAYOUT as its
 * placement block. In both cases the reported size comes from the constraints alone.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicies implements a2.p0_2 {
    public static final MeasurePolicies MEASURE_CHILDREN = new MeasurePolicies(0);
    public static final MeasurePolicies MEASURE_EMPTY = new MeasurePolicies(1);
    public static final n2.z_2 DEFAULT_LAYOUT = new n2.z_2(28);
    public final int kind;

    public MeasurePolicies(int kind) {
        this.kind = kind;
    }

    @Override
    public final a2.q0_2 a(a2.r0_2 scope, List list, long constraints) {
        switch (this.kind) {
            case 0:
                // Each child gets the unchanged constraints, and the list capacity is preset to
                // the child count.
                ArrayList placeables = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    placeables.add(((a2.o0_2) list.get(i)).e(constraints));
                }
                // Width and height come from z2.a_2.h and z2.a_2.g of the constraints, not from
                // the children's measured sizes, so children larger or smaller than that do not
                // change the reported size.
                return scope.A(z2.a_2.h(constraints), z2.a_2.g(constraints), j7.t_2.d, new ItemPlacementAction(0, placeables));
            default:
                // The children in the list are never measured in this branch.
                return scope.A(z2.a_2.h(constraints), z2.a_2.g(constraints), j7.t_2.d, DEFAULT_LAYOUT);
        }
    }
}
