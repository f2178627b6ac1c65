// Stands in for androidx.compose.ui.draw.ClipKt.clip; nothing is drawn here, so it leaves the chain as is.
package drawing;

public final class Clips {
    public static e1.Modifier clip(androidx.compose.ui.Modifier m, Object shape) {
        return (e1.Modifier) m;
    }
}
