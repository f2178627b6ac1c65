package measure;

// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy.
public class LayoutPolicy extends androidx.compose.foundation.layout.BoxMeasurePolicy {
    public LayoutPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
