/*
 * Holds one title string, set once and compared by identity.
 */
package app.data;

public final class SavedConnection {
    public final String title;

    public SavedConnection(String title) {
        this.title = title;
    }
}
