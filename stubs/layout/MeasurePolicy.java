// Stands in for androidx.compose.ui.layout.MeasurePolicy, through its obfuscated name a2.p0_2. Nothing is measured
// here; the default takes the smallest size and places nothing.
package layout;

import java.util.List;
import java.util.Map;

public interface MeasurePolicy extends a2.p0_2 {
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(z2.a_2.j(constraints), z2.a_2.i(constraints), Map.of(), null);
    }
}
