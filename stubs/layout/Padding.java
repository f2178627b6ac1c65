// Stands in for androidx.compose.foundation.layout.PaddingKt and WindowInsetsPaddingKt; nothing is measured, so
// padding leaves the chain as is.
package layout;

import androidx.compose.ui.Modifier;

public final class Padding {
    public static e1.Modifier padding(Modifier m, float horizontal, float vertical) {
        return (e1.Modifier) m;
    }

    public static e1.Modifier insetsPadding(Modifier m, androidx.compose.foundation.layout.WindowInsets insets) {
        return (e1.Modifier) m;
    }

    public static e1.Modifier paddingEach(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return (e1.Modifier) m;
    }

    public static e1.Modifier paddingSymmetric(Modifier m, float horizontal, float vertical, int defaults) {
        return (e1.Modifier) m;
    }
}
