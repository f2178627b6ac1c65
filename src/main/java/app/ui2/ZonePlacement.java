/*
 * Places one measured child at a point packed into zone.position: the high 32 bits hold x and the
 * low 32 bits hold y as float bits. Each coordinate is scaled by zoom, shifted by the bounds'
 * offset and passed through z7.a_2.H.
 */
package app.ui2;

/** Kind 1: places the text box at its draft's image position, zoomed and moved into the image's bounds. */
public final class ZonePlacement implements w7.l_2 {
    public final a2.g1_2 placeable;
    public final k1.b_2 bounds;
    public final StationEntry zone;
    public final float zoom;
    public final int kind;

    public ZonePlacement(a2.g1_2 placeable, k1.b_2 bounds, StationEntry zone, float zoom, int kind) {
        this.placeable = placeable;
        this.bounds = bounds;
        this.zone = zone;
        this.zoom = zoom;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        long position = this.zone.position;
        // Example: x bits for 10f, zoom 2 and bounds.a 5 give 25f before the conversion.
        int x = z7.a_2.H(Float.intBitsToFloat((int) (position >> 32)) * this.zoom + this.bounds.a);
        int y = z7.a_2.H(Float.intBitsToFloat((int) (position & 0xffffffffL)) * this.zoom + this.bounds.b_3);
        a2.f1_2.n((a2.f1_2) value, this.placeable, x, y);
        return i7.y_2.a;
    }
}
