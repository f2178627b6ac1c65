package app.ui2;

/** An entry of a picked list: the item it stands for, its sort key and its title. */
public class ListEntry {
    public ResponseItem item;
    public final Object key;
    public final String title;

    public ListEntry(ResponseItem item, Object key, String title) {
        this.item = item;
        this.key = key;
        this.title = title;
    }
}
