// Stands in for androidx.compose.ui.Alignment (BiasAlignment) and its companion constants.
package ui;

import androidx.compose.ui.BiasAlignment;

public class Alignment extends BiasAlignment {
    public static final Alignment topStart = new Alignment(-1, -1), center = new Alignment(0, 0), bottomEnd = new Alignment(1, 1);
    public static final VerticalAlign top = new VerticalAlign(-1), bottom = new VerticalAlign(1);
    public static final HorizontalAlign start = new HorizontalAlign(-1);

    public Alignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
