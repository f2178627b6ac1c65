// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy.
package app.compose.layout;

public class MeasurePolicy extends androidx.compose.foundation.layout.BoxMeasurePolicy {
    public MeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
