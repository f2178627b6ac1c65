/*
 * Turns a pointer offset into a time and reports it. The x coordinate is read from the high 32
 * bits of the offset as float bits, then passed with the start, the end and the stored q0.a1_2
 * value to PlayerScreenKt.interpolateTime, and the resulting Long goes to the callback. Both
 * variant branches run the same steps.
 */
package app.ui2;

public final class OffsetChangeListener implements w7.l_2 {

    public final int variant;
    public final w7.l_2 state;
    public final long x;
    public final long y;
    public final q0.a1_2 value;

    public OffsetChangeListener(w7.l_2 callback, long start, long end, q0.a1_2 widthState, int i) {
        this.variant = i;
        this.state = callback;
        this.x = start;
        this.y = end;
        this.value = widthState;
    }

    @Override
    public final Object e(Object obj) {
        int i = this.variant;
        k1.a_2 offset = (k1.a_2) obj;
        switch (i) {
            case 0: {
                float positionX = Float.intBitsToFloat((int) (offset.a >> 32));
                Long time = PlayerScreenKt.interpolateTime(this.x, this.y, this.value, positionX);
                this.state.e(time);
                break;
            }
            default: {
                float positionX = Float.intBitsToFloat((int) (offset.a >> 32));
                Long time = PlayerScreenKt.interpolateTime(this.x, this.y, this.value, positionX);
                this.state.e(time);
                break;
            }
        }
        return i7.y_2.a;
    }
}
