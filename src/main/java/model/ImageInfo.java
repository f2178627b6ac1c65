/*
 * Holds an image's width and height as boxed Longs, so either can be null.
 */
package model;

public final class ImageInfo {
    public final Long width;
    public final Long height;

    public ImageInfo(Long width, Long height) {
        this.width = width;
        this.height = height;
    }
}
