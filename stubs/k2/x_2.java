// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey (obfuscated).
package k2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public class x_2<T> extends SemanticsPropertyKey<T> {
    public x_2(String name) {
        super(name);
    }
}
