package app.ui2;

/** How a list item is drawn: its text colour and icon size. */
public final class ItemStyle {
    public final long color;
    public final float size;

    public ItemStyle(long color, float size) {
        this.color = color;
        this.size = size;
    }
}
