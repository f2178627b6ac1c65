package app.data;

/**
 * An update of the app under way, or one that failed: the release it installs.
 */
public final class SyncIssue {
    public final AppRelease release;

    public SyncIssue(AppRelease release) {
        this.release = release;
    }
}
