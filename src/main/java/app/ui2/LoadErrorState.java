package app.ui2;

/** What a failed load of an image left: the error's message. */
public final class LoadErrorState {
    public final String message;

    public LoadErrorState(String message) {
        this.message = message;
    }
}
