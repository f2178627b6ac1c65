// Stands in for androidx.compose.foundation.layout.Arrangement members.
package layout;

import androidx.compose.ui.Alignment;

public final class Layouts {
    public static final Arrangement start = new Arrangement();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;

    public static SpacedAligned spacedBy(float space, Alignment.Vertical alignment) {
        return new SpacedAligned(space, alignment);
    }
}
