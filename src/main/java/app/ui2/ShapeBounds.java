/*
 * Holds a rectangle as its left and top corner plus width and height, fixed once built.
 */
package app.ui2;

public final class ShapeBounds {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public ShapeBounds(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
