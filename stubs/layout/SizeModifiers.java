// Stands in for androidx.compose.foundation.layout.SizeKt; nothing is measured, so sizes leave the chain as is.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static e1.Modifier fillMaxSize(Modifier m, float fraction) {
        return (e1.Modifier) m;
    }

    public static e1.Modifier size(Modifier m, float size) {
        return (e1.Modifier) m;
    }
}
