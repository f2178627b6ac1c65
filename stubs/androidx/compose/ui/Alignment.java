// Stand-in for androidx.compose.ui.Alignment: bias alignments as plain values.
package androidx.compose.ui;

/**
 * Unlike Compose's, these interfaces declare no align method.
 */
public interface Alignment {
    interface Horizontal {}

    interface Vertical {}

    Alignment TopStart = new BiasAlignment(-1, -1), TopCenter = new BiasAlignment(0, -1), TopEnd = new BiasAlignment(1, -1),
            CenterStart = new BiasAlignment(-1, 0), Center = new BiasAlignment(0, 0), CenterEnd = new BiasAlignment(1, 0),
            BottomStart = new BiasAlignment(-1, 1), BottomCenter = new BiasAlignment(0, 1), BottomEnd = new BiasAlignment(1, 1);
    Vertical Top = new BiasAlignment.Vertical(-1), CenterVertically = new BiasAlignment.Vertical(0), Bottom = new BiasAlignment.Vertical(1);
    Horizontal Start = new BiasAlignment.Horizontal(-1), CenterHorizontally = new BiasAlignment.Horizontal(0), End = new BiasAlignment.Horizontal(1);
}
