/*
 * Holds a single title string, fixed once the constructor returns.
 */
package app.data;

public final class ListEntry {
    public final String title;

    public ListEntry(String title) {
        this.title = title;
    }
}
