// Stands in for androidx.compose.foundation.layout.PaddingKt; nothing is measured, so padding leaves the chain as is.
package foundation;

public final class Paddings {
    public static e1.Modifier padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return (e1.Modifier) m;
    }
}
