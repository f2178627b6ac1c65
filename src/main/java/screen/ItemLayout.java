package screen;

import java.util.Map;

/** How a list item is laid out and animated: where it is, its text's origin and its move to its anchor. */
public abstract class ItemLayout {
    public float viewportHeight;
    public Map anchors;
    public boolean settled;
    public layout.Coordinates coordinates;
    public long padding;
    public long origin;
    public float fontSize;
    public Float initialOffset;
    public long position;

    public abstract float progress();

    public abstract Object target();

    public abstract float alpha();
}
