// Stands in for androidx.compose.foundation.layout.ColumnKt (obfuscated): a is columnMeasurePolicy.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class v_2 {
    /**
     * Builds a new policy on each call, where Compose remembers it.
     */
    public static w_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer c, int changed) {
        return new w_2(arrangement, alignment);
    }
}
