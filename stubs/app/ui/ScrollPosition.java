// Stands in for foundation's text field scroller position (a0.c3_2): its offset and the largest offset.
package app.ui;

public class ScrollPosition extends a0.c3_2 {
    public final q0.z0_2 offset = a, maxOffset = b;

    public ScrollPosition(r.h1_2 orientation, float initial) {
        super(orientation, initial);
    }
}
