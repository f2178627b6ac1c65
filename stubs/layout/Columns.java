// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Columns {
    /**
     * Composer ignored: unlike Compose, these policies are never remembered.
     */
    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer c, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnRules columnRules(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer c, int changed) {
        return new ColumnRules(arrangement, alignment);
    }
}
