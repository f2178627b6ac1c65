package app.ui2;

/**
 * Layer of a placed child, moved down by offset.
 */
public final class LayerOffsetBlock implements w7.l_2 {
    public final float offset;

    public LayerOffsetBlock(float offset) {
        this.offset = offset;
    }

    @Override
    public final Object e(Object layer) {
        ((l1.k0_2) layer).G(offset);
        return i7.y_2.a;
    }
}
