/*
 * Holds one title string, set once by the constructor and never changed.
 */
package app.data;

public final class TitleState {
    public final String title;

    public TitleState(String title) {
        this.title = title;
    }
}
