package app.ui2;

/** The preview's viewport: a width, and a height unless it follows the page. */
public final class Viewport {
    public final int width;
    public final Integer height;

    public Viewport(int width, Integer height) {
        this.width = width;
        this.height = height;
    }
}
