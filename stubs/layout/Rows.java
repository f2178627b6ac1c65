// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;

public final class Rows {
    /**
     * Never remembered or reused, unlike Compose.
     */
    public static RowRules rowRules(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer c, int changed) {
        return new RowRules(arrangement, alignment);
    }
}
