// Stand-in for androidx.compose.foundation.layout.ColumnScope: nothing is measured, so a weight leaves the modifier
// as is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface ColumnScope {
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier;
    }
}
