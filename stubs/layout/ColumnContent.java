// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package layout;

public class ColumnContent extends androidx.compose.foundation.layout.ColumnMeasurePolicy {
    public ColumnContent(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        super(arrangement, alignment);
    }
}
