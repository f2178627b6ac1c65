// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy.
package measure;

public class MeasureRules extends androidx.compose.foundation.layout.BoxMeasurePolicy {
    public MeasureRules(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
