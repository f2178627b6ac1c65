package app.ui2;

/** A size the preview can take; a null height follows the page. */
public final class ViewportPreset {
    public final String id;
    public final String label;
    public final int width;
    public final Integer height;

    public ViewportPreset(String id, String label, int width, Integer height) {
        this.id = id;
        this.label = label;
        this.width = width;
        this.height = height;
    }
}
