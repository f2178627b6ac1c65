// Stands in for androidx.compose.foundation.layout.BoxKt: box is Box(modifier), measurePolicy and boxRules the box
// measure policy.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Boxes {
    public static void box(androidx.compose.ui.Modifier modifier, Composer c, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, c, changed);
    }

    /**
     * Built fresh each call; Compose's maybeCachedBoxMeasurePolicy may reuse a cached policy.
     */
    public static measure.MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(alignment, propagateMinConstraints);
    }

    public static measure.MeasureRules boxRules(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasureRules(alignment, propagateMinConstraints);
    }
}
