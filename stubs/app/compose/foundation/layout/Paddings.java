// Stands in for androidx.compose.foundation.layout.PaddingKt; nothing is measured, so padding leaves the chain as is.
package app.compose.foundation.layout;

public final class Paddings {
    public static e1.Modifier padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return (e1.Modifier) m;
    }
}
