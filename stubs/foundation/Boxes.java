// Stands in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package foundation;

public final class Boxes {
    static final class Policy extends androidx.compose.foundation.layout.BoxMeasurePolicy implements layout.MeasurePolicy {
        Policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
            super(alignment, propagateMinConstraints);
        }
    }

    /**
     * Always a new policy; Compose caches the common ones.
     */
    public static layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }
}
