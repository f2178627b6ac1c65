/*
 * Holds one StationView, set once by the constructor and never changed.
 */
package app.data;

public final class WorkspaceChoice {
    public final StationView station;

    public WorkspaceChoice(StationView station) {
        this.station = station;
    }
}
