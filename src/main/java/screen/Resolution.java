package screen;

/** A video's size: its width, and its height when known. */
public final class Resolution {
    public final int width;
    public final Integer height;

    public Resolution(int width, Integer height) {
        this.width = width;
        this.height = height;
    }
}
