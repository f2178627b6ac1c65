// Stands in for androidx.compose.foundation.BackgroundKt.background; nothing is drawn here, so it leaves the chain as
// is.
package foundation;

public final class Backgrounds {
    public static e1.Modifier background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return (e1.Modifier) m;
    }
}
