package app.compose.layout;

// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy.
public class MeasurePolicy extends androidx.compose.foundation.layout.BoxMeasurePolicy {
    public MeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
