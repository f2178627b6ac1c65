package screen;

/** A thumbnail's image. */
public class Thumbnail {
    public graphics.ImageData image;
}
