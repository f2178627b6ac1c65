// Stands in for androidx.compose.foundation.layout.BoxKt: plain is Box(modifier), policy the box measure policy.
package layout;

import androidx.compose.runtime.Composer;

public final class BoxLayout {
    public static measure.LayoutPolicy policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy(alignment, propagateMinConstraints);
    }

    public static void plain(androidx.compose.ui.Modifier modifier, Composer c, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, c, changed);
    }
}
