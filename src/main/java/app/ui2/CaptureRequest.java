package app.ui2;

/** The page whose marks are captured. */
public final class CaptureRequest {
    public final String url;

    public CaptureRequest(String url) {
        this.url = url;
    }
}
