/*
 * Pairs a title with an untyped list of rows, both fixed at construction.
 */
package app.data;

public final class StationDetails {
    public final String title;
    public final java.util.List rows;

    public StationDetails(String title, java.util.List rows) {
        this.title = title;
        this.rows = rows;
    }
}
