/*
 * Wraps a single immutable hasEnded flag fixed at construction time.
 */
package app.data;

public final class EndedJobsState {
    public final boolean hasEnded;

    public EndedJobsState(boolean hasEnded) {
        this.hasEnded = hasEnded;
    }
}
