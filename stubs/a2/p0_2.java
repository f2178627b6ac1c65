// Stands in for androidx.compose.ui.layout.MeasurePolicy (obfuscated): a is measure, e an intrinsic size. Nothing
// is measured here; the defaults take the smallest size and place nothing.
package a2;

import java.util.List;
import java.util.Map;

public interface p0_2 extends androidx.compose.ui.layout.MeasurePolicy {
    default q0_2 a(r0_2 scope, List measurables, long constraints) {
        return scope.A(z2.a_2.j(constraints), z2.a_2.i(constraints), Map.of(), null);
    }

    default int e(o_2 scope, List measurables, int size) {
        return 0;
    }
}
