// Stands in for foundation's text field scroller position: its offset and the largest offset.
package app.ui;

public class ScrollPosition {
    public final q0.z0_2 offset = new q0.z0_2(0.0F);
    public final q0.z0_2 maxOffset = new q0.z0_2(0.0F);
}
