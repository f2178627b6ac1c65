// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package app.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class Columns {
    /**
     * Skips Compose's remember and default policy; c and changed go unread.
     */
    public static ColumnPolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer c, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
