// Stands in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package app.compose.foundation.layout;

import app.compose.layout.MeasurePolicy;

public final class Boxes {
    /**
     * Builds a new policy on every call, where Compose caches common alignments.
     */
    public static MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(alignment, propagateMinConstraints);
    }
}
