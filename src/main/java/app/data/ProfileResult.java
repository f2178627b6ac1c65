package app.data;

public final class ProfileResult {
    public final Boolean retry;
    public final Object value;
    /** The profile (its login source) a retry adds again. */
    public final String id;

    public ProfileResult(Boolean retry, Object value, String id) {
        this.retry = retry;
        this.value = value;
        this.id = id;
    }
}
