package domain;

import java.util.List;

/** The state of the jobs of all stations: whether it still loads, the stations that fail, whether there are none. */
public final class JobsOverview {
    public final boolean loading;
    public final List failures;
    public final boolean empty;

    public JobsOverview(boolean loading, List failures, boolean empty) {
        this.loading = loading;
        this.failures = failures;
        this.empty = empty;
    }
}
