// Stand-in for androidx.compose.foundation.layout.BoxScope: nothing is measured, so align and matchParentSize leave
// the modifier as is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface BoxScope {
    default Modifier align(Modifier modifier, Alignment alignment) {
        return modifier;
    }

    default Modifier matchParentSize(Modifier modifier) {
        return modifier;
    }
}
