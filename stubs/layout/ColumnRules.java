// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package layout;

public class ColumnRules extends androidx.compose.foundation.layout.ColumnMeasurePolicy {
    public ColumnRules(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        super(arrangement, alignment);
    }
}
