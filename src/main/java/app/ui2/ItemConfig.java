/*
 * Immutable holder of a style, an area, an index and a float. The fields image, bounds and
 * itemWidth hold the same values as style, area and value.
 */
package app.ui2;

public final class ItemConfig {

    public final l1.e_2 style;

    public final k1.b_2 area;

    public final int index;
    public final float value;
    public final l1.e_2 image;
    public final k1.b_2 bounds;
    public final float itemWidth;

    public ItemConfig(l1.e_2 style, k1.b_2 area, int i6, float f) {
        this.style = style;
        this.area = area;
        this.index = i6;
        this.value = f;
        this.image = style;
        this.bounds = area;
        this.itemWidth = f;
    }
}
