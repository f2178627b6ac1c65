package app.data;

public final class ItemSummary {
    public final String text;

    public ItemSummary(String text) {
        this.text = text;
    }
}
