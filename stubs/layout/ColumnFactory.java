package layout;

import androidx.compose.runtime.Composer;

// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
public final class ColumnFactory {
    public static ColumnContent create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer c, int changed) {
        return new ColumnContent(arrangement, alignment);
    }
}
