package app.ui2;

import app.ui.compose.ZoomPanState;

/**
 * Reads the content bounds of a {@link ZoomPanState}; the default tag also pairs them with the packed size.
 */
public final class ValueSupplier implements w7.a_2 {
    public final int tag;
    public final ZoomPanState state;

    /**
     * Tags 0 and 1 behave the same. Any other tag also returns the packed size.
     */
    public ValueSupplier(ZoomPanState zoomPanState, int tag) {
        this.tag = tag;
        this.state = zoomPanState;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0:
                return this.state.getContentBounds();
            case 1:
                return this.state.getContentBounds();
            default:
                ZoomPanState zoomPanState = this.state;
                k1.b_2 bounds = zoomPanState.getContentBounds();
                long sizePacked = zoomPanState.getSizePacked();
                // Bounds and size are read one after the other from the same state.
                return new kotlin.Pair(bounds, new z2.l_2(sizePacked));
        }
    }
}
