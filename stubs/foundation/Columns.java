// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package foundation;

import androidx.compose.runtime.Composer;

public final class Columns {
    /**
     * Builds anew; Compose reuses or remembers it.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer c, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
