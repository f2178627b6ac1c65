package app.ui2;

/**
 * A frame taken from the playing video and the playback position it was taken at.
 */
public final class CapturedFrame {
    public final l1.e_2 image;
    public final long position;

    public CapturedFrame(l1.e_2 image, long position) {
        this.image = image;
        this.position = position;
    }
}
