// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package app.compose.foundation.layout;

public class ColumnPolicy extends androidx.compose.foundation.layout.ColumnMeasurePolicy {
    public ColumnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        super(arrangement, alignment);
    }
}
