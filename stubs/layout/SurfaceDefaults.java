// Stands in for androidx.compose.foundation.layout.SizeKt; nothing is measured, so sizes leave the chain as is.
package layout;

import androidx.compose.ui.Modifier;

public final class SurfaceDefaults {
    public static final e1.Modifier baseModifier = e1.m_2.a;

    public static e1.Modifier fillWidth(Modifier m, float fraction) {
        return (e1.Modifier) m;
    }

    public static e1.Modifier height(Modifier m, float height) {
        return (e1.Modifier) m;
    }

    public static e1.Modifier heightRange(Modifier m, float min, float max, int defaults) {
        return (e1.Modifier) m;
    }

    public static e1.Modifier size(Modifier m, float size) {
        return (e1.Modifier) m;
    }

    public static e1.Modifier width(Modifier m, float width) {
        return (e1.Modifier) m;
    }
}
