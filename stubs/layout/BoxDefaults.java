// Stands in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package layout;

public final class BoxDefaults {
    /**
     * Always new here; Compose caches.
     */
    public static measure.MeasurePolicy boxMeasure(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(alignment, propagateMinConstraints);
    }
}
