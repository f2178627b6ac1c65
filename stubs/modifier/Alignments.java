// Stands in for androidx.compose.ui.Alignment.Companion constants.
package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment topStart = Alignment.TopStart, center = Alignment.Center;
    public static final Alignment.Horizontal start = Alignment.Start;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0);
}
