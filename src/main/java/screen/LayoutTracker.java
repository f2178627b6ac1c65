package screen;

import java.util.HashMap;

/** Tracks the items of a list: the active one, their positions, and the root they are laid out in. */
public abstract class LayoutTracker {
    public final HashMap positions = new HashMap();
    public layout.Coordinates rootCoordinates;

    public abstract ItemLayout activeItem();

    public abstract Number offsetOf(layout.Coordinates coordinates);
}
