/*
 * Pairs a title string with a subtitle string, both fixed at construction.
 */
package app.data;

public final class StationInfo {
    public final String title;
    public final String subtitle;

    public StationInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
