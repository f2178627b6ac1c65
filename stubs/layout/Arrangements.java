// Stands in for androidx.compose.foundation.layout.Arrangement members.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.Top, columnDefault = Arrangement.Top;
    public static final Arrangement.Horizontal start = Arrangement.Start;
    public static final Spacing defaultSpacing = new Spacing();

    public static Arrangement.HorizontalOrVertical spaced(float space) {
        return Arrangement.spacedBy(space);
    }

    public static VerticalArrangement spacedBy(float space) {
        return new VerticalArrangement(space);
    }

    public static Arrangement.Horizontal spacedAligned(float space, Alignment.Horizontal alignment) {
        return Arrangement.spacedBy(space, alignment);
    }
}
