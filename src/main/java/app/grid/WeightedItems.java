package app.grid;

/** Items laid out in lines by weight: what is drawn for each item. */
public final class WeightedItems {
    public final Object itemContent;

    public WeightedItems(Object itemContent) {
        this.itemContent = itemContent;
    }
}
