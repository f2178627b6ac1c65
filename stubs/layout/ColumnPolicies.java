// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    /**
     * Never remembered or reused, unlike Compose.
     */
    public static ColumnPolicy of(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer c, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
