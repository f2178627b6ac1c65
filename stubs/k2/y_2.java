// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (obfuscated): a sets a property.
package k2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface y_2 extends SemanticsPropertyReceiver {
    default void a(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
