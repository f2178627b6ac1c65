// Stand-in for androidx.compose.foundation.layout.Arrangement: arrangements as plain values (space between
// children and where the group sits); nothing is measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public class Arrangement {
    public interface Horizontal {}

    public interface Vertical {}

    public interface HorizontalOrVertical extends Horizontal, Vertical {}

    public static class SpacedAligned implements HorizontalOrVertical {
        public final float space;
        public final Object alignment;

        public SpacedAligned(float space, Object alignment) {
            this.space = space;
            this.alignment = alignment;
        }
    }

    public static final Horizontal Start = new SpacedAligned(0, Alignment.Start), End = new SpacedAligned(0, Alignment.End);
    public static final Vertical Top = new SpacedAligned(0, Alignment.Top), Bottom = new SpacedAligned(0, Alignment.Bottom);
    /**
     * SpaceBetween here is only zero space with no alignment, the same as spacedBy(0); Compose's
     * SpaceBetween spreads the free space evenly between children instead.
     */
    public static final HorizontalOrVertical Center = new SpacedAligned(0, Alignment.Center), SpaceBetween = new SpacedAligned(0, null);

    public static HorizontalOrVertical spacedBy(float space) {
        return new SpacedAligned(space, null);
    }

    public static Horizontal spacedBy(float space, Alignment.Horizontal alignment) {
        return new SpacedAligned(space, alignment);
    }

    public static Vertical spacedBy(float space, Alignment.Vertical alignment) {
        return new SpacedAligned(space, alignment);
    }
}
