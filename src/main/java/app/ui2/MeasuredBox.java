/*
 * Measures its one child at a single fixed size and places it through a ZonePlacement. Its own
 * reported size is zero by zero.
 */
package app.ui2;

public final class MeasuredBox implements w7.q_2 {
    public final float width;
    public final StationEntry zone;
    public final float height;
    public final k1.b_2 modifier;

    public MeasuredBox(float width, StationEntry stationEntry, float height, k1.b_2 actionResult) {
        this.width = width;
        this.zone = stationEntry;
        this.height = height;
        this.modifier = actionResult;
    }

    @Override
    public final Object d(Object measureScope, Object measurable, Object constraints) {
        a2.r0_2 layout = (a2.r0_2) measureScope;
        a2.o0_2 measurable2 = (a2.o0_2) measurable;
        int width = z7.a_2.H(this.width);
        // Height is zone.scale times 1.3 times height before H converts it. For example, scale 2
        // and height 10 give 26.
        int height = z7.a_2.H(this.zone.scale * 1.3f * this.height);
        // Both sizes must be non-negative; if either is negative, z2.i_2.a receives the message
        // before the constraints are built.
        if (!((width >= 0) & (height >= 0))) {
            z2.i_2.a("width and height must be >= 0");
        }
        a2.g1_2 placeable = measurable2.e(z2.b_2.h(width, width, height, height));
        ZonePlacement zonePlacement = new ZonePlacement(placeable, this.modifier, this.zone, this.height, 1);
        return layout.A(0, 0, j7.t_2.d, zonePlacement);
    }
}
