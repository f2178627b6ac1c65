// Stands in for androidx.compose.ui.Alignment.Companion constants.
package ui;

public final class Alignments {
    public static final Alignment topStart = new Alignment(-1, -1), topEnd = new Alignment(1, -1), boxAlignment = topStart,
            bottomStart = new Alignment(-1, 1), bottomCenter = new Alignment(0, 1), bottomEnd = new Alignment(1, 1);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1), end = new HorizontalAlignment(1);
    public static final HorizontalAlign columnAlignment = new HorizontalAlign(-1), stopArrangementAlignment = new HorizontalAlign(0);
    public static final VerticalAlign rowAlignment = new VerticalAlign(-1), stopRowAlignment = new VerticalAlign(0);
}
