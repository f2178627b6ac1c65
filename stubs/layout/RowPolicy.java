// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy.
package layout;

public class RowPolicy extends androidx.compose.foundation.layout.RowMeasurePolicy {
    public RowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}
