// Stands in for androidx.compose.foundation.layout.SizeKt and PaddingKt; nothing is measured, so sizes and padding
// leave the chain as is.
package layout;

import androidx.compose.ui.Modifier;

public final class Sizes {
    /**
     * A bare element with no direction or fraction, unlike Compose's FillElement.
     */
    public static final FillModifier fillMaxWidth = new FillModifier();

    public static e1.Modifier all(Modifier m, float start, float top, float end, int defaults) {
        return (e1.Modifier) m;
    }

    public static e1.Modifier fillWidth(Modifier m, float fraction) {
        return (e1.Modifier) m;
    }

    public static e1.Modifier fixedSize(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return (e1.Modifier) m;
    }

    public static e1.Modifier height(Modifier m, float height) {
        return (e1.Modifier) m;
    }

    public static e1.Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        return (e1.Modifier) m;
    }

    public static e1.Modifier paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return (e1.Modifier) m;
    }

    public static e1.Modifier paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return (e1.Modifier) m;
    }

    public static e1.Modifier size(Modifier m, float size) {
        return (e1.Modifier) m;
    }
}
