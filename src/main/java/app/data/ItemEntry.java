/*
 * Holds a single long id, fixed once the constructor has run.
 */
package app.data;

public final class ItemEntry {
    public final long id;

    public ItemEntry(long id) {
        this.id = id;
    }
}
