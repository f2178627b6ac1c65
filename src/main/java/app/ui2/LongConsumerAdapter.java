/*
 * A one-argument callback that casts its argument to z2.l_2 and forwards that value's long field a
 * to the ZoomPanState's setContainerSize. It then returns i7.y_2.a, and every mode value takes the
 * same forwarding path.
 */
package app.ui2;

import app.ui.compose.ZoomPanState;

public final class LongConsumerAdapter implements w7.l_2 {
    public final int mode;
    public final ZoomPanState sink;

    public LongConsumerAdapter(ZoomPanState sink, int mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final Object e(Object value) {
        int mode = this.mode;
        z2.l_2 packed = (z2.l_2) value;
        switch (mode) {
            case 0:
                {
                    long size = packed.a;
                    sink.setContainerSize(size);
                    break;
                }
            default:
                {
                    long size = packed.a;
                    sink.setContainerSize(size);
                    break;
                }
        }
        return i7.y_2.a;
    }
}
