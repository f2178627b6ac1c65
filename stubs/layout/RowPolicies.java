package layout;

import androidx.compose.runtime.Composer;

// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
public final class RowPolicies {
    public static RowPolicy of(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer c, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
