// Stands in for androidx.compose.foundation.layout.RowKt (obfuscated): a is rowMeasurePolicy.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t1_2 {
    public static v1_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer c, int changed) {
        return new v1_2(arrangement, alignment);
    }
}
