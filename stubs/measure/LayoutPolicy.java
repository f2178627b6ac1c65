// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy.
package measure;

public class LayoutPolicy extends androidx.compose.foundation.layout.BoxMeasurePolicy {
    public LayoutPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
