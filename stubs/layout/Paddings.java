// Stands in for androidx.compose.foundation.layout.PaddingKt; nothing is measured, so padding leaves the chain as is.
package layout;

import androidx.compose.ui.Modifier;

public final class Paddings {
    public static e1.Modifier padding(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return (e1.Modifier) m;
    }

    public static e1.Modifier paddingAll(Modifier m, float all) {
        return (e1.Modifier) m;
    }

    public static PaddingValues values(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValues((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }
}
