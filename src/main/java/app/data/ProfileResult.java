package app.data;

public final class ProfileResult {
    public final Boolean retry;
    public final Object value;

    public ProfileResult(Boolean retry, Object value) {
        this.retry = retry;
        this.value = value;
    }
}
