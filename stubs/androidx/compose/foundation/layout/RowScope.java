// Stand-in for androidx.compose.foundation.layout.RowScope: nothing is measured, so a weight leaves the modifier as is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface RowScope {
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier;
    }
}
